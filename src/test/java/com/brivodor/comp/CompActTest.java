/*
 * Tests CompAct's opinions list and votes list against server rows written before each test: one
 * notice, an open vote 0001 and a closed vote 0002. Each test points c.e.c.b.g.SETTING at its own
 * temporary db.json before writing those rows and clears it afterwards. Helpers build the activity
 * and idle the main looper so server answers reach the adapters, read a field's text, click list
 * items and fill the opinion dialog. The checks look at the adapters, the local vote table, toasts
 * and the server rows read back.
 */
package com.brivodor.comp;

import static app.store.RemoteTables.read;
import static app.store.RemoteTables.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.checker.DatabaseHelper;
import app.db.VoteDao;
import app.store.RemoteTables;

import com.mcu.appremover.R;

import java.io.File;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The opinions and votes screen over the remote-database stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CompActTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void serverRows() {
        // The property is set first, so the writes below and the activity's reads are made with
        // the same path.
        System.setProperty(c.e.c.b.g.SETTING, new File(folder.getRoot(), "db.json").getPath());
        server("DNoticeEty").e("0001_0001").b(RemoteTables.row("noticeNo", "0001_0001", "quest", "Too many ads?", "answer", "One after each game.", "tip", "Please wait."));
        // Vote 0001 is open (open0close1 is 0) with counts 4 and 7. Vote 0002 is closed (1) and
        // has no counts.
        server("DVoteEty").e("0001").b(RemoteTables.row("voteNo", "0001", "subject", "Cats or dogs", "desc", "Pick one", "vote1Name", "Cats", "vote1Count", 4, "vote2Name", "Dogs", "vote2Count", 7, "open0close1", 0));
        server("DVoteEty").e("0002").b(RemoteTables.row("voteNo", "0002", "subject", "Old vote", "vote1Name", "A", "vote2Name", "B", "open0close1", 1));
    }

    @After
    public void clearSetting() {
        System.clearProperty(c.e.c.b.g.SETTING);
    }




    private static Activity open() {
        Activity act = Robolectric.buildActivity(CompAct.class).setup().get();
        // The lists fill from answers posted to the main looper, so the looper is idled before the
        // activity is handed back.
        ShadowLooper.idleMainLooper();
        return act;
    }

    private static String text(View row, int groupId) {
        // Each field is a group whose first child is the TextView holding its text.
        return ((TextView) ((ViewGroup) row.findViewById(groupId)).getChildAt(0)).getText().toString();
    }

    private static View row(Activity act, int listId, int index) {
        ListView list = act.findViewById(listId);
        // Asks the adapter for a new view at the index rather than a laid-out child, so it works
        // without layout and shows the current data.
        return list.getAdapter().getView(index, null, list);
    }

    private static void tap(Activity act, int listId, int index) {
        ListView list = act.findViewById(listId);
        // No view is passed, so the click goes by position only. Idling afterwards lets any dialog
        // or toast appear.
        list.performItemClick(null, index, 0);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Opens the opinion dialog from the first child of groBar1, types into the first child of
     * groEdit and presses groBtn2. It returns the dialog so callers can check whether it is still
     * showing.
     */
    private static Dialog typeOpinion(Activity act, String text) {
        ((ViewGroup) act.findViewById(R.id.groBar1)).getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.groEdit)).getChildAt(0)).setText(text);
        dialog.findViewById(R.id.groBtn2).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void opinionsAndVotesFromTheServerFillTheTwoLists() {
        Activity act = open();

        assertEquals(1, ((ListView) act.findViewById(R.id.listView)).getAdapter().getCount());
        assertEquals("Too many ads?", text(row(act, R.id.listView, 0), R.id.groTitle));
        assertEquals(2, ((ListView) act.findViewById(R.id.listVoteView)).getAdapter().getCount());
        View vote = row(act, R.id.listVoteView, 0);
        assertEquals("Cats or dogs", text(vote, R.id.groTitle));
        // The left side shows the second option, Dogs with 7, not the first.
        assertEquals("Dogs", text(vote, R.id.groLeftName));
        assertEquals("7", text(vote, R.id.groLeftCount));
    }

    @Test
    public void aVoteThroughTheChoiceDialogUpdatesBothCountsAndTheList() {
        Activity act = open();
        tap(act, R.id.listVoteView, 0);

        // groBtn1 in the choice dialog votes for the left option, Dogs here.
        ShadowDialog.getLatestDialog().findViewById(R.id.groBtn1).performClick();
        ShadowLooper.idleMainLooper();

        // The vote adds one on the server, 7 to 8, read back as Long. Locally it also gives 8,
        // leaves the other count at 4 and sets the vote count to 1.
        assertEquals(8L, ((Map<?, ?>) read(server("DVoteEty").e("0001"))).get("vote2Count"));
        VoteDao.VoteRecord local = DatabaseHelper.getInstance(act).openStoreEight().findByVoteNo("0001");
        assertEquals(8, local.getVote2Count());
        assertEquals(4, local.getVote1Count());
        assertEquals(1, local.getVoteCount());
        assertEquals("8", text(row(act, R.id.listVoteView, 0), R.id.groLeftCount));
    }

    @Test
    public void aClosedVoteShowsItsToast() {
        Activity act = open();
        // Index 1 is the closed vote 0002, so the tap only shows the vote_end toast.
        tap(act, R.id.listVoteView, 1);

        assertEquals(act.getString(R.string.vote_end), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOpinionSentArrivesAtTheServerAndTheToastSaysSaved() {
        Activity act = open();
        typeOpinion(act, "More words, please");

        // The review's key is not fixed, so the first child of DReviewEty is taken.
        Map<?, ?> reviews = (Map<?, ?>) read(server("DReviewEty"));
        assertEquals("More words, please", ((Map<?, ?>) reviews.values().iterator().next()).get("msg"));
        assertEquals(act.getString(R.string.reflect), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyOpinionIsRefused() {
        Activity act = open();
        // Empty text keeps the dialog open and shows no_data_input. Nothing is written, so the
        // DReviewEty read comes back null.
        Dialog dialog = typeOpinion(act, "");

        assertTrue(dialog.isShowing());
        assertEquals(act.getString(R.string.no_data_input), ShadowToast.getTextOfLatestToast());
        assertNull(read(server("DReviewEty")));
    }
}
