/*
 * Exercises GamesClient under Robolectric through a subclass that records each status flag in
 * order and returns two fixed leaderboard string ids from loadResourceIds. The tests cover four
 * behaviours: sign-in and sign-out; screen launches that are refused until sign-in; a submitted
 * score coming back when counts are loaded; and a countdown that holds back the loaded report
 * until every pending listener has delivered. Each test builds its own activity and client, so no
 * client state carries from one test to the next.
 */
package app.signin.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.games.a.e;
import com.google.android.gms.games.b_2;
import com.mcu.appremover.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GamesClientTest {
    /**
     * Overriding notifyStatus keeps every flag in arrival order, so tests compare the whole
     * sequence rather than only the last value.
     */
    static class Client extends GamesClient {
        final List<Integer> statuses = new ArrayList<>();

        Client(Context context) {
            super(context);
        }

        @Override
        protected void notifyStatus(int flag) {
            statuses.add(flag);
        }

        @Override
        protected int[] loadResourceIds() {
            // Returning two ids gives the counts array two slots, indexes 0 and 1, which the count
            // tests read.
            return new int[]{R.string.leaderboard_best_score1, R.string.leaderboard_best_iq};
        }
    }

    @Test
    public void signInLoadsThePlayerThenSignOutClearsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Client client = new Client(activity);

        client.signIn();
        assertTrue(client.isSignedIn());
        assertEquals(client.signedInAccount.getDisplayName(), client.getCachedName());
        assertEquals(client.getCachedName(), client.loadLastName());

        client.signOut();
        assertFalse(client.isSignedIn());
        assertEquals("", client.loadLastName());
        // Sign-in reports 2 and sign-out reports 3, with nothing reported in between.
        assertEquals(Arrays.asList(2, 3), client.statuses);
    }

    @Test
    public void screensOpenOnlyWhenSignedIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Client client = new Client(activity);
        client.loadAchievements();
        // Before sign-in the call reports 3 and launches no screen, so the first started activity
        // read below comes from the signed-in calls.
        assertEquals(Arrays.asList(3), client.statuses);

        client.signIn();
        client.loadAchievements();
        client.revealAchievement(0);

        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Started activities are read back in launch order: first the leaderboard screen for
        // best_score_1, then the achievements screen.
        ShadowActivity.IntentForResult board = shadow.getNextStartedActivityForResult();
        assertEquals(GamesClient.REQUEST_LEADERBOARD_INTENT, board.requestCode);
        assertEquals("best_score_1", board.intent.getStringExtra("com.google.android.gms.games.LEADERBOARD_ID"));
        assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", shadow.getNextStartedActivityForResult().intent.getAction());
        // The sequence is the 3 from the refused call, the 2 from sign-in, then one more 2 for
        // each of the two signed-in launches.
        assertEquals(Arrays.asList(3, 2, 2, 2), client.statuses);
    }

    @Test
    public void submittedScoreComesBackInTheCountsLoad() {
        Client client = new Client(Robolectric.buildActivity(Activity.class).setup().get());
        client.signIn();

        // After loading, index 1 holds 1500, so the later, lower 700 did not replace it; index 0
        // had no submission and loads as 0.
        assertTrue(client.submitScore(1500, 1));
        client.submitScore(700, 1);
        client.loadAllCounts();

        assertEquals(0, client.getCounts()[0]);
        assertEquals(1500, client.getCounts()[1]);
    }

    @Test
    public void countsReportLoadedOnlyOnceTheLastResultArrives() {
        Client client = new Client(Robolectric.buildActivity(Activity.class).setup().get());
        c.e.b.a.l.m<b_2<e>> first = new c.e.b.a.l.m<>();
        c.e.b.a.l.m<b_2<e>> second = new c.e.b.a.l.m<>();
        // pendingCounts is set to match the two listeners attached below, so the loaded status
        // waits for both results.
        client.pendingCounts = 2;
        // Each listener writes its result into the slot given by its index argument, so results
        // can arrive in any order.
        first.a().a(new LongArrayLoadListener(client, 0, true));
        second.a().a(new LongArrayLoadListener(client, 1, true));

        // The second result arrives first; its slot fills, but one result is still pending, so no
        // status is reported yet.
        second.a(new b_2<>(new e(900, "me", null), false));
        assertTrue(client.statuses.isEmpty());
        first.a(new b_2<>(new e(400, "me", null), false));

        // When the last result lands, a single 2 is reported and each value sits in its own slot.
        assertEquals(Arrays.asList(2), client.statuses);
        assertEquals(400, client.getCounts()[0]);
        assertEquals(900, client.getCounts()[1]);
    }
}
