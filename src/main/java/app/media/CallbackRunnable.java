/*
 * Runs a task builder's stored callback, when one is set, whenever this runnable executes.
 */
package app.media;

class CallbackRunnable
    implements Runnable
{
    final Async.TaskBuilder task;
    CallbackRunnable(Async.TaskBuilder builder) {
        task = builder;
    }

    @Override
    public void run()
    {
        if (task.callback != null) task.callback.onDone();
    }
}
