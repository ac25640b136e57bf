/*
 * Checks timer utilities on the Robolectric main looper: an emitter that reports progress each
 * second and then completes, a one-shot delayed task, and a cancelled task that must never run.
 * Time moves forward only as the looper is idled.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DoubleEmitterTest {
    private final List<String> events = new ArrayList<>();

    @Test
    public void emitterCountsEachSecondThenCompletes() {
        // create(1, 3) ticks at 1 s and 2 s and completes at 3 s, so 2.5 s shows two ticks, and
        // one more second shows completion and isRunning false.
        DoubleEmitter.Emitter emitter = DoubleEmitter.create(1, 3).setListener(new DoubleEmitter.Emitter.Listener() {
            @Override public void onComplete() { events.add("done"); }
            @Override public void onProgress(int value) { events.add("tick" + value); }
        });
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals("[tick1, tick2]", events.toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("[tick1, tick2, done]", events.toString());
        assertEquals(false, emitter.isRunning());
    }

    @Test
    public void delayedTaskFiresOnceAndCancelStopsIt() {
        TaskScheduler.delaySeconds(2).start(new TaskScheduler.DelayedTask.DelayCallback() {
            @Override public void onFire() { events.add("fired"); }
        });
        DoubleEmitter.DelayedTask cancelled = DoubleEmitter.after(0.5).then(new DoubleEmitter.ScheduledTask.Action() {
            @Override public void run() { events.add("cancelled ran"); }
        });
        cancelled.cancel();
        // 1999 ms is just under the 2 s delay, so nothing has fired; the 0.5 s task was cancelled
        // before its delay passed and stays silent.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertEquals(0, events.size());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("[fired]", events.toString());
    }
}
