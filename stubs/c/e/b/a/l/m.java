package c.e.b.a.l;

/** Stand-in for the Tasks API TaskCompletionSource (obfuscated names): completes its task once. */
public class m<T> {
    private final l<T> task;

    public m() {
        this(new l<T>());
    }

    /** Completes the given task; lets a subtype of l be handed out. */
    public m(l<T> task) {
        this.task = task;
    }

    /** getTask */
    public l<T> a() {
        return task;
    }

    /** setResult */
    public void a(T result) {
        task.complete(result, null);
    }

    /** setException */
    public void b(Exception e) {
        task.complete(null, e);
    }
}
