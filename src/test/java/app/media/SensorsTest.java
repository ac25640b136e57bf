/*
 * Tests two listeners built on Android system services. PedometerManager.read hands the first step
 * counter reading to its callback and reports -1 when no reading comes before its timeout;
 * ContentWatcher passes on change notifications for a URI until it is stopped. The shadow sensor
 * manager delivers events, and idling the main looper moves time forward.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SensorsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ArrayList<Float> steps = new ArrayList<>();

    @Test
    public void stepCounterReportsOneReadingOrMinusOneAfterTheTimeout() {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(manager);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        // Registering the step counter with the shadow lets read find the sensor.
        shadow.addSensor(counter);
        PedometerManager.StepMonitor.StepCallback callback = new PedometerManager.StepMonitor.StepCallback() {
            @Override public void onSteps(float value) { steps.add(value); }
        };
        PedometerManager.read(context, 5, callback);
        SensorEvent event = SensorEventBuilder.newBuilder(counter, new float[]{1234f}).build();
        // The event is sent right after read, well inside the 5-second timeout; steps holding 1234
        // just once shows that the later timeout adds nothing.
        shadow.sendSensorEventToListeners(event);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("[1234.0]", steps.toString());
        // No event is sent this time, so after the timeout read reports -1.
        PedometerManager.read(context, 5, callback);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("[1234.0, -1.0]", steps.toString());
    }

    @Test
    public void contentWatcherHearsChangesUntilStopped() {
        Uri uri = Uri.parse("content://media/external/images/media");
        final int[] changes = {0};
        ContentWatcher.Watcher watcher = ContentWatcher.watch(context, uri, new ContentWatcher.Watcher.ChangeListener() {
            @Override public void onChanged() { changes[0]++; }
        });
        context.getContentResolver().notifyChange(uri, null);
        ShadowLooper.idleMainLooper();
        // The notification after stop is not delivered, so the count stays at one.
        watcher.stop();
        context.getContentResolver().notifyChange(uri, null);
        ShadowLooper.idleMainLooper();
        assertEquals(1, changes[0]);
    }
}
