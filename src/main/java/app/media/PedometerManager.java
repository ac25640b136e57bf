/*
 * read builds a StepMonitor, which starts a DoubleEmitter countdown over timeoutSeconds and then
 * registers a listener on the default step counter sensor. StepSensorListener and
 * TimerListenerAdapter each hold the monitor. Its callback and ticker fields are package-visible
 * so both can reach them and answer through StepCallback.
 */
package app.media;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reads the step counter (TYPE_STEP_COUNTER) once: the callback gets the steps since the last
 * reboot, or -1 when no reading arrives within the given seconds.
 */
public class PedometerManager {

    private PedometerManager() {
    }

    public static StepMonitor read(Context context, int timeoutSeconds, StepMonitor.StepCallback callback) {
        return new StepMonitor(context, timeoutSeconds, callback);
    }

    public static class StepMonitor {
        private final SensorManager manager;
        private final SensorEventListener listener = new StepSensorListener(this);
        StepCallback callback;
        DoubleEmitter.CountingTask ticker;

        private StepMonitor(Context context, int timeoutSeconds, StepCallback callback) {
            this.callback = callback;
            manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            // The started countdown is kept in ticker, so the monitor's helpers can reach it after
            // construction.
            ticker = DoubleEmitter.countSeconds(timeoutSeconds, 1).start(new TimerListenerAdapter(this));
            manager.registerListener(listener, manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), SensorManager.SENSOR_DELAY_UI);
        }

        /**
         * Only unregisters the sensor listener. The countdown held in ticker is left as it is.
         */
        public void stop() {
            manager.unregisterListener(listener);
        }

        public interface StepCallback {
            void onSteps(float steps);
        }
    }
}
