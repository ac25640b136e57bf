/*
 * Registers a listener for the default pressure sensor and passes the first value of each pressure
 * event to an optional callback. Constructing a monitor registers the listener at once and starts
 * a counting task from TaskScheduler. If no pressure event has set the received flag by the time
 * that task finishes, the monitor logs an error and unregisters the listener. The callback can be
 * attached after construction, because the listener reads the field on every event. Calling stop
 * unregisters the listener.
 */
package app.media;

import app.media.DoubleEmitter.CountingTask;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Streams barometric readings (TYPE_PRESSURE) to a callback.
 * Call {@link #open(Context, int)}, attach a callback with
 * {@link PressureSensor.PressureMonitor#setCallback(PressureSensor.PressureMonitor.PressureCallback)}
 * and call {@link PressureSensor.PressureMonitor#stop()} when you're done.
 */
public class PressureSensor
{

    public static final String TAG = "SensorPressure";

    private PressureSensor()
    {

    }

    /**
     * The interval is passed on as the first argument of TaskScheduler.countSeconds, which bounds
     * the wait for a first reading. The sensor delay itself is always SENSOR_DELAY_UI.
     */
    public static PressureMonitor open(Context context, int interval)
    {

        return new PressureMonitor(context, interval);
    }

    /**
     * Registers for pressure readings and passes them to a callback.
     */
    public static class PressureMonitor
    {

        private SensorManager manager;
        private SensorEventListener listener = new SensorEventListener()
        {
            @Override
            public void onSensorChanged(SensorEvent event)
            {

                // Only pressure events set received and reach the callback. For this sensor type,
                // values[0] carries the pressure in hPa.
                if ( event.sensor.getType() == Sensor.TYPE_PRESSURE ) {

                    received = true;

                    if ( callback != null ) {
                        callback.onPressure(event.values[0]);
                    }
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy)
            {

            }
        };
        CountingTask ticker;
        private int rate;
        /**
         * Marked volatile so that the write from the sensor listener is visible wherever the
         * ticker's onFinish runs.
         */
        private volatile boolean received;

        public PressureMonitor setCallback(PressureCallback callback)
        {

            this.callback = callback;

            return this;
        }
        PressureCallback callback;

        private PressureMonitor(Context context, int interval)
        {

            this.rate = interval;

            manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            manager.registerListener(listener, manager.getDefaultSensor(Sensor.TYPE_PRESSURE), SensorManager.SENSOR_DELAY_UI);

            // If no reading has arrived when the ticker's onFinish runs, it logs and unregisters
            // the listener, which ends the stream.
            ticker = TaskScheduler.countSeconds( this.rate, 1 )
                    .start(new CountingTask.CountListener()
            {
                @Override
                public void onTick(int tick)
                {

                }

                @Override
                public void onFinish()
                {

                    if ( !received ) {
                        Logger.error("SensorPressure", "Pressure Sensor is not supported by this device or operating system version.");
                        manager.unregisterListener(listener);
                    }
                }
            });
        }

        /**
         * Stops streaming and releases sensor resources.
         */
        public void stop()
        {

            if ( manager != null ) {
                manager.unregisterListener(listener);
            }
        }

        public interface PressureCallback
        {

            void onPressure(float hPa);
        }
    }
}
