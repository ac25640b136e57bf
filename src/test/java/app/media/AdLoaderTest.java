/*
 * Checks the order in which AdLoader calls its Listener. load takes a context, an ad unit id, a
 * toast message and a number, and show reports back to the listener. Each test lets eight seconds
 * of main-looper time pass, then compares the calls recorded in heard.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    /**
     * Each listener call appends a word and a space, so the whole sequence compares as one string.
     */
    private final StringBuilder heard = new StringBuilder();

    private AdLoader.Listener recorder() {
        return new AdLoader.Listener() {
            @Override public void onComplete() { heard.append("complete "); }
            @Override public void onResult(int amount) { heard.append("reward").append(amount).append(' '); }
            @Override public void onClosed() { heard.append("closed "); }
        };
    }

    @Test
    public void failedLoadToastsAndCompletesOnceAndTheWaitEndsNothingMore() {
        Context context = RuntimeEnvironment.getApplication();
        // An empty unit id makes the load fail: the message is shown as a toast and onComplete
        // arrives once, with no onClosed even after the wait.
        AdLoader.load(context, "", "No ad now", 7).show(recorder());
        // Eight seconds of looper time lets any delayed callback fire before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals("complete ", heard.toString());
        assertEquals("No ad now", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadedAdPlaysAndItsWaitNeverCloses() {
        Context context = RuntimeEnvironment.getApplication();
        AdLoader.load(context, "reward-unit", null, 7).show(recorder());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // A loaded ad reports reward 1 before onComplete, and onClosed never arrives within the
        // wait.
        assertEquals("reward1 complete ", heard.toString());
    }
}
