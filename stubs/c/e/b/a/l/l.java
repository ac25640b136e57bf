package c.e.b.a.l;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play services Tasks API Task (obfuscated names): the result of an
 * asynchronous call, completed once through its completion source (m). Listeners added before
 * completion run when it completes, on the completing thread; listeners added after run at once.
 */
public class l<T> {
    private final Object lock = new Object();
    private boolean complete;
    private T result;
    private Exception exception;
    private List<Runnable> listeners = new ArrayList<>();

    /** isComplete */
    public boolean d() {
        synchronized (lock) {
            return complete;
        }
    }

    /** isSuccessful */
    public boolean e() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** getResult: throws if the task is pending or failed. */
    public T b() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // A failed task throws IllegalStateException here, whereas the library's Task throws
            // RuntimeExecutionException wrapping the failure.
            if (exception != null) {
                throw new IllegalStateException("Task failed", exception);
            }
            return result;
        }
    }

    /** getException */
    public Exception a() {
        synchronized (lock) {
            return exception;
        }
    }

    /** addOnSuccessListener */
    public l<T> a(final g<? super T> listener) {
        return whenDone(new Runnable() {
            @Override
            public void run() {
                if (exception == null) {
                    listener.a(result);
                }
            }
        });
    }

    /** addOnFailureListener */
    public l<T> a(final f listener) {
        return whenDone(new Runnable() {
            @Override
            public void run() {
                if (exception != null) {
                    listener.a(exception);
                }
            }
        });
    }

    /** addOnCompleteListener */
    public l<T> a(final e<T> listener) {
        return whenDone(new Runnable() {
            @Override
            public void run() {
                listener.a(l.this);
            }
        });
    }

    /** addOnCompleteListener scoped to an activity; the stand-in keeps no activity state. */
    public l<T> a(Activity activity, e<T> listener) {
        // The activity is ignored, so the listener is never removed; the library drops an
        // activity-scoped listener when the activity stops.
        return a(listener);
    }

    /** continueWithTask */
    public <R> l<R> b(final c_2<T, l<R>> continuation) {
        final m<R> next = new m<>();
        a(new e<T>() {
            @Override
            public void a(l<T> done) {
                l<R> chained;
                try {
                    chained = continuation.a(done);
                } catch (Exception ex) {
                    next.b(ex);
                    return;
                }
                chained.a(new e<R>() {
                    @Override
                    public void a(l<R> inner) {
                        if (inner.e()) {
                            next.a(inner.b());
                        } else {
                            next.b(inner.a());
                        }
                    }
                });
            }
        });
        return next.a();
    }

    final void complete(T value, Exception error) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            toRun = listeners;
            listeners = null;
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    /**
     * Listeners run on the completing thread, or at once on the caller's thread if already done;
     * the library runs them on the main thread.
     */
    private l<T> whenDone(Runnable r) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(r);
                return this;
            }
        }
        r.run();
        return this;
    }
}
