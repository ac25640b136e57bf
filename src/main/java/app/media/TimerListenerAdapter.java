/*
 * Ends a step monitor when its counting task finishes. It stops the monitor, then reports -1 steps
 * to the callback if one is set.
 */
package app.media;

class TimerListenerAdapter implements DoubleEmitter.CountingTask.CountListener
{

    final PedometerManager.StepMonitor owner;

    TimerListenerAdapter(PedometerManager.StepMonitor owner) {
        this.owner = owner;
    }
    @Override
    public void onTick(int tick)
    {
    }

    @Override
    public void onFinish()
    {
        owner.stop();

        // No reading arrived in time: report -1
        if ( owner.callback != null ) {
            owner.callback.onSteps(-1);
        }
    }

}
