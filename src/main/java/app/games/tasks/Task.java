package app.games.tasks;

/**
 * The Tasks API Task under the readable names the de-obfuscated games code uses; it is the same
 * task as c.e.b.a.l.l.
 */
public class Task<T> extends c.e.b.a.l.l<T> {
}
