/*
 * Checks that three animation helpers each call their completion callback. It builds a dialog
 * holding three groups with ids 1 to 3 and starts a squash, a spin and a repeat on them, all
 * reporting into one shared list. It then advances the main looper until three entries have
 * arrived.
 */
package app.anim;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.codes.ViewFactory;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TransitionsTest {

    @Test
    public void effectsReportTheirEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        // Ids 1 to 3 are set by hand so ViewFactory.of can find each group under root by id; each
        // group gets one TextView child.
        for (int id = 1; id <= 3; id++) {
            FrameLayout group = new FrameLayout(activity);
            group.setId(id);
            group.addView(new TextView(activity));
            root.addView(group);
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(root);
        // The dialog is shown so the views are attached to a window before any effect starts.
        dialog.show();

        final ArrayList<Integer> steps = new ArrayList<>();
        Transitions.create(activity).startSquash(ViewFactory.of(activity, root, 1), 0.2, steps::add);
        AnimationFactory.create(activity).playSpin(ViewFactory.of(activity, root, 2), steps::add);
        Repeats.create(activity).startRepeat(0, ViewFactory.of(activity, root, 3), steps::add);
        // Advances the paused main looper 50 ms at a time, at most 60 times (3 seconds of
        // simulated time), and stops as soon as all three callbacks have added an entry.
        for (int i = 0; i < 60 && steps.size() < 3; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // Only the number of reports is checked, not the values each effect passes or the order
        // they arrive in.
        assertEquals(3, steps.size());
    }
}
