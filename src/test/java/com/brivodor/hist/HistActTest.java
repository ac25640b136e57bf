/*
 * Seeds two saved games, then drives the history screen: it checks the rows, opens a game's moves
 * from the intent a tap starts, and deletes one row and then all rows through the confirm dialog,
 * checking both the list and the store each time.
 */
package com.brivodor.hist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.checker.DatabaseHelper;
import app.db.HistoryDaoFactory;

import com.mcu.appremover.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HistActTest {

    private Application app;

    @Before
    public void saveTwoGames() {
        app = RuntimeEnvironment.getApplication();
        // Moves are kept as one comma-separated string: three words and win flag 1 here, two words
        // and 0 below.
        save("2026-12-01 10:00:00", "사과,과일,일기", 1);
        save("2026-12-02 11:30:00", "나무,무지개", 0);
    }

    private void save(String time, String words, int won) {
        HistoryDaoFactory.HistoryRecord row = DatabaseHelper.getInstance(app).openStoreThree().record;
        row.setRegTime(time);
        row.setWordCom(words);
        row.setWinChar0User1(won);
        row.insert();
    }

    private static ListView list(android.app.Activity act) {
        return act.findViewById(R.id.listView);
    }

    /**
     * Clicks groBtn2, the confirming button in these tests, then runs the main looper so work the
     * click posted finishes before the asserts.
     */
    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.groBtn2).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listsSavedGamesAndTapOpensThatGamesMoves() {
        HistAct act = Robolectric.buildActivity(HistAct.class).setup().get();
        ListView list = list(act);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        // "Turn 3" matches the three words of the first saved game, so row 0 is that game.
        assertEquals("Turn 3", ((TextView) ((android.view.ViewGroup) row.findViewById(R.id.groCount)).getChildAt(0)).getText().toString());

        list.performItemClick(null, 0, 0);
        Intent next = shadowOf(act).getNextStartedActivity();
        HistChildAct child = Robolectric.buildActivity(HistChildAct.class, next).setup().get();
        ListView moves = list(child);
        // There is one row per stored word, so three words give three moves, and each row puts its
        // word in its own text view.
        assertEquals(3, moves.getAdapter().getCount());
        View first = moves.getAdapter().getView(0, null, moves);
        View second = moves.getAdapter().getView(1, null, moves);
        assertEquals("사과", ((TextView) first.findViewById(R.id.textListBall1)).getText().toString());
        assertEquals("과일", ((TextView) second.findViewById(R.id.textListBall2)).getText().toString());
    }

    @Test
    public void longPressThenConfirmDeletesOneAndDeleteAllEmptiesTheList() {
        HistAct act = Robolectric.buildActivity(HistAct.class).setup().get();
        ListView list = list(act);
        // The long-click listener is called directly for position 0, which brings up the confirm
        // dialog.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        confirm();
        assertEquals(1, list.getAdapter().getCount());
        // The store count drops too, so the delete reaches the database and not just the adapter.
        assertEquals(1, DatabaseHelper.getInstance(app).openStoreThree().findAll().size());

        // groBar1 starts the delete-all flow, which is confirmed the same way.
        act.findViewById(R.id.groBar1).performClick();
        confirm();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(0, DatabaseHelper.getInstance(app).openStoreThree().findAll().size());
    }
}
