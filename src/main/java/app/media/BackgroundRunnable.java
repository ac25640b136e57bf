/*
 * Bridges an Async.TaskBuilder to any executor of Runnables: each run call forwards to the
 * builder's onDone once, so running it twice calls onDone twice.
 */
package app.media;

/**
 * Runs the builder's callback when the callback is present. It is read when run is called, not
 * when this object is made.
 */
class BackgroundRunnable implements Runnable {

    final Async.TaskBuilder owner;

    BackgroundRunnable(Async.TaskBuilder builder) {
        owner = builder;
    }

    @Override
    public void run() {
        if (owner.callback != null) {
            owner.callback.onDone();
        }
    }
}
