/*
 * Drives the dialogs of app.dialog inside a Robolectric activity. It covers a confirm dialog's
 * texts and button callback, back presses when cancelling is turned off for both the confirm and
 * the edit dialog, and the reward dialog filling its three rows in turn. Checks that depend on
 * callbacks or animations run only after the main looper has been advanced explicitly.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogKitTest {

    @Test
    public void digDialogShowsTextsAndReportsItsButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final ArrayList<Integer> actions = new ArrayList<>();
        // Each setter returns the builder so the calls chain, and show returns the dialog handle
        // used by the checks below.
        DigButtonFactory.DigButton dig = DigButtonFactory.create(activity, true, 0)
                .bindTexts("Are You Sure?", "Quit the game", "Yes")
                .setListener(actions::add)
                .show();
        assertTrue(dig.isShowing());
        assertEquals("Are You Sure?", dig.titleGroup.getTextView().getText().toString());
        assertEquals("Quit the game", dig.bodyGroup.getTextView().getText().toString());
        assertEquals("Yes", dig.buttonGroup.getTextView().getText().toString());

        // Clicking the button's TextView must report action code 2 to the listener and dismiss the
        // dialog.
        dig.buttonGroup.getTextView().performClick();
        // The listener result and the dismissal are checked only after the queued main-looper
        // tasks have run.
        ShadowLooper.idleMainLooper();
        assertEquals(2, (int) actions.get(0));
        assertFalse(dig.isShowing());
    }

    @Test
    public void dialogsMadeNotCancelableStayOnBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DigButtonFactory.DigButton dig = DigButtonFactory.create(activity, true, 0).setCancelable(false).show();
        // The back press goes to the most recently shown dialog; with setCancelable(false) the
        // dialog must stay open.
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(dig.isShowing());
        EditButtonFactory.EditButton edit = EditButtonFactory.create(activity, true, 0).setCancelable(false).show();
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(edit.isShowing());
        // The edit dialog also reports its soft input flag as true once shown.
        assertTrue(edit.getSoftInput());
    }

    @Test
    public void rewardDialogRunsItsRowChainToTheEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Two stars and three row texts, passed to bindInfo after show.
        RewardDialogs.RewardInfo info = new RewardDialogs.RewardInfo("Clear!", "OK")
                .setStars(2).setFirstText("Score 120").setSecondText("Gold 30").setThirdText("Best 300");
        RewardDialogs.RewardDialog dialog = RewardDialogs.create(activity, true).show().bindInfo(info, true);
        // Rows are bound one by one as the squash animations end.
        assertEquals("", dialog.body3View.getTextView().getText().toString());
        // Up to 100 steps of 50 ms (5 seconds simulated); the loop stops once the third row has
        // text, which marks the end of the chain.
        for (int i = 0; i < 100 && dialog.body3View.getTextView().getText().length() == 0; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertEquals("Score 120", dialog.body1View.getTextView().getText().toString());
        assertEquals("Gold 30", dialog.body2View.getTextView().getText().toString());
        assertEquals("Best 300", dialog.body3View.getTextView().getText().toString());
        // The third row's image view must be GONE once the chain ends.
        assertEquals(View.GONE, dialog.body3View.getImageView().getVisibility());
    }
}
