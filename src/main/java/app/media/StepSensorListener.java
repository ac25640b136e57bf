/*
 * Handles step-counter events for a step monitor. On each step-counter event with a callback set,
 * it cancels the monitor's ticker and reports the first value as the step count. Every
 * step-counter event then stops the monitor, even when no callback is set.
 */
package app.media;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

class StepSensorListener implements SensorEventListener
{

    final PedometerManager.StepMonitor owner;

    StepSensorListener(PedometerManager.StepMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void onSensorChanged(SensorEvent event)
    {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_STEP_COUNTER:
                handleEvent(event);
            break;
        }
    }

    public void handleEvent(SensorEvent event)
    {
        if ( owner.callback != null ) {

            owner.ticker.cancel();
            owner.callback.onSteps(event.values[0]);
        }

        owner.stop();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accurracy)
    {

    }

}
