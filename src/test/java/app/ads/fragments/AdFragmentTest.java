/*
 * Adds two fragments to the same activity, one with a banner unit and one without, and runs
 * pending main-thread work. It then checks that only the first put an AdView into its linMain
 * layout.
 */
package app.ads.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.mcu.appremover.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdFragmentTest {
    @Test
    public void showsItsBannerAndNoneWithoutUnit() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdFragment withAd = AdFragment.newInstance(host, "banner-unit");
        AdFragment without = AdFragment.newInstance(host, null);
        // commitNow attaches both fragments and creates their views before the next line runs.
        host.getFragmentManager().beginTransaction()
                .add(android.R.id.content, withAd).add(android.R.id.content, without).commitNow();
        // Idling the main looper runs any tasks that were queued on it while the fragments were
        // being set up.
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout linMain = withAd.getView().findViewById(R.id.linMain);
        assertEquals(1, linMain.getChildCount());
        assertTrue(((AdView) linMain.getChildAt(0)).Ja());
        assertEquals(0, ((LinearLayout) without.getView().findViewById(R.id.linMain)).getChildCount());
    }
}
