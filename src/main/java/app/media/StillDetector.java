/*
 * Watches the device's default sensor of one fixed type to tell whether the device stays still. A
 * session starts in the still state and registers a StillSensorListener that can mark it moving.
 * It also starts DoubleEmitter.countSeconds(duration, 1) with a StillTickHandler bound to the
 * session. create always passes 5 as the duration.
 */
package app.media;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class StillDetector {
    public static final int STATE_MOVING = 0;
    public static final int STATE_STILL = 1;
    public static final String TAG = "SensorStill";

    private StillDetector() {
    }

    public static StillDetectorSession create(Context context) {
        return new StillDetectorSession(context, 5);
    }

    public static class StillDetectorSession {
        private int duration;
        StillStateListener listener;
        float lastX;
        float lastY;
        float lastZ;
        private SensorEventListener sensorListener = new StillSensorListener(this);
        private SensorManager sensorManager;
        /**
         * Starts at 1, which matches STATE_STILL; StillSensorListener only ever lowers it to 0.
         */
        int stillState = 1;

        public interface StillStateListener {
            void onStateChanged(int state);
        }

        private StillDetectorSession(Context context, int secToCheck) {
            duration = secToCheck;
            sensorManager = (SensorManager) context.getSystemService("sensor");
        }

        public StillDetectorSession start(StillStateListener listener) {
            this.listener = listener;
            sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(1), 2);
            DoubleEmitter.countSeconds(duration, 1).start(new StillTickHandler(this));
            return this;
        }

        public void stop() {
            try {
                if (sensorManager != null) {
                    sensorManager.unregisterListener(sensorListener);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Open interval: with base 0 and gap 0.5, the value 0.49 is accepted but 0.5 is not.
         */
        public boolean isWithin(double base, double value, double gap) {
            return value > base - gap && value < base + gap;
        }
    }
}
