/*
 * Forwards setResult to the wrapped source's a and setException to its b, adding no state or
 * checks of its own.
 */
package app.games.tasks;

/**
 * The Tasks API TaskCompletionSource under the readable names: completes the task of the
 * c.e.b.a.l.m source it wraps.
 */
public class TaskCompletionSource<T> {
    private final c.e.b.a.l.m<T> source;

    public TaskCompletionSource(c.e.b.a.l.m<T> source) {
        this.source = source;
    }

    public void setResult(T result) {
        source.a(result);
    }

    public void setException(Exception e) {
        source.b(e);
    }
}
