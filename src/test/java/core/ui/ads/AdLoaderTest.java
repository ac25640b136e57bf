/*
 * Runs under Robolectric on a plain activity. Once a banner unit id is stored, attaching the
 * billing manager must put one AdView into the frame whose id is frameAd. A later ad loader
 * attach, with AdConfig.adsRemoved set, must add nothing, so the frame keeps its single child.
 */
package core.ui.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import app.ads.config.AdConfig;
import app.remover.ui.BillingManager;

import com.google.android.gms.ads.AdView;
import com.mcu.appremover.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    @Test
    public void bannerGoesIntoTheScreensFrameUnlessAdsAreRemoved() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(screen);
        frame.setId(R.id.frameAd);
        // The frame gets the frameAd id and becomes the content view, so a lookup by that id on
        // the activity finds this frame.
        screen.setContentView(frame);
        new app.storage.AdConfig(screen).setBannerId1("banner-unit");

        BillingManager.get(screen).attach(null);
        // Idling the main looper runs any work the attach posted, so the child count below sees
        // its result.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, frame.getChildCount());
        assertTrue(((AdView) frame.getChildAt(0)).Ja());

        // adsRemoved is a static flag that lives for the whole test process, so the finally block
        // resets it even if attach throws and later tests see ads enabled.
        AdConfig.adsRemoved = true;
        try {
            AdLoader.get(screen).attach(null);
        } finally {
            AdConfig.adsRemoved = false;
        }
        // Still exactly one child: the attach with ads removed added no second banner.
        assertEquals(1, frame.getChildCount());
    }
}
