package app.media;

/**
 * Runs the builder's callback on the background thread runAsync starts; reads the callback when
 * run, not when created.
 */
class BackgroundRunnable
    implements Runnable
{
    final Async.TaskBuilder task;
    BackgroundRunnable(Async.TaskBuilder builder) {
        task = builder;
    }

    @Override
    public void run()
    {
        if (task.callback != null) task.callback.onDone();
    }
}
