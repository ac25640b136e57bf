/*
 * Checks that an interstitial made with a unit id reports loaded and then shows a dialog, and that
 * one made with an empty id neither calls its load listener nor shows anything. The shared loaded
 * flag starts false and is set true by the first listener. It must still be true after the second
 * ad, whose listener would reset it.
 */
package app.ui.kit.util;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialsTest {
    @Test
    public void reportsLoadedThenShows() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        final boolean[] loaded = {false};
        Interstitials.Interstitial ad = Interstitials.create(screen, "full-unit");
        ad.setLoadListener(() -> loaded[0] = true);
        // Idling the main looper lets the load callback run before the flag is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loaded[0]);

        ad.show();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());

        Interstitials.Interstitial none = Interstitials.create(screen, "");
        none.setLoadListener(() -> loaded[0] = false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loaded[0]);
        none.show();
        // This is the same dialog object as before, so show on the empty-id ad opened no new
        // dialog.
        assertTrue(ShadowDialog.getLatestDialog() == shown);
    }
}
