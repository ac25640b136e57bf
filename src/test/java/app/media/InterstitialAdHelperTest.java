/*
 * Checks that InterstitialAdHelper.load reports through its callback: a load with unit id "unit"
 * succeeds before its timeout, and a load with an empty id reports failure once the 2-second
 * timeout passes.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ArrayList<String> heard = new ArrayList<>();
    private final InterstitialAdHelper.InterstitialLoader.AdLoadCallback callback =
            new InterstitialAdHelper.InterstitialLoader.AdLoadCallback() {
                @Override public void onAdLoaded() { heard.add("loaded"); }
                @Override public void onAdFailed() { heard.add("failed"); }
            };

    @Test
    public void loadedAdStopsTheTimeoutAndNoAdTimesOut() {
        InterstitialAdHelper.create(context, "unit").load(2, callback);
        InterstitialAdHelper.create(context, "").load(2, callback);
        // After one second only the "unit" load has answered; the empty-id load is still waiting.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("[loaded]", heard.toString());
        // Five more seconds pass the timeout, so the empty-id load reports failed and the loaded
        // one does not report again.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("[loaded, failed]", heard.toString());
    }
}
