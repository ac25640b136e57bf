/*
 * Feeds reliable sensor readings into a StillDetectorSession. While lastX, lastY and lastZ are all
 * zero, each reading is stored as the baseline. After that, any reading whose first three values
 * stray from the baseline sets the session's stillState to moving.
 */
package app.media;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

class StillSensorListener implements SensorEventListener {
    final StillDetector.StillDetectorSession detector;

    StillSensorListener(StillDetector.StillDetectorSession detector) {
        this.detector = detector;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.accuracy != SensorManager.SENSOR_STATUS_UNRELIABLE) {
            // All-zero last values mean there is no baseline yet, so an all-zero first reading
            // leaves the next reading to become the baseline. The baseline is never refreshed, so
            // every reading is measured against the first one, and stillState is never set back to
            // 1 here.
            if (detector.lastX != 0.0f || detector.lastY != 0.0f || detector.lastZ != 0.0f) {
                if (!detector.isWithin((double) detector.lastX, (double) event.values[0], 0.2d)) {
                    detector.stillState = 0;
                }
                if (!detector.isWithin((double) detector.lastY, (double) event.values[1], 0.2d)) {
                    detector.stillState = 0;
                }
                if (!detector.isWithin((double) detector.lastZ, (double) event.values[2], 0.5d)) {
                    detector.stillState = 0;
                }
            } else {
                detector.lastX = event.values[0];
                detector.lastY = event.values[1];
                detector.lastZ = event.values[2];
            }
        }
    }
}
