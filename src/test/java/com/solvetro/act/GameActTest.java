/*
 * Walks into the Time Attack game through MainAct and the mission picker, then plays it with
 * touches on the board. It covers a two-tile drag summing to ten, armed item slots, the gold shop
 * when gold runs short, the settings menu, a full row bursting with the round's end dialogs, a
 * repeated mission's bonus, and quitting by back. Helpers read the board through the controller's
 * private page and read dialogs by group ids, and every tap first checks that its view is shown
 * and laid out.
 */
package com.solvetro.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.codes.CodeMap;
import app.minesweeper.Cell;
import app.minesweeper.MineRules;
import app.panel.PanelController;

import com.base.main.MainAct;
import com.brivodor.sound.SoundManager;
import com.mcu.appremover.R;

import game.state.GoldManager;
import game.state.ItemManager;
import game.state.PrefsManager;
import game.state.ScoreManager;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The game screen as a player reaches it: MainAct's "IQ" row, the mission picker's first row
 * (11, Time Attack), then GameAct started with the intent the picker sent.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActTest {

    private Application app;
    /**
     * Kept as a controller so a test can pause and resume MainAct later and see its gold label
     * refresh.
     */
    private ActivityController<MainAct> main;
    private GameAct act;

    @Before
    public void openTimeAttack() {
        app = RuntimeEnvironment.getApplication();
        // The isAgree flag and 700 gold are set before MainAct starts, and 700 is the amount the
        // tests check against.
        PrefsManager.getPrefs(app).putBoolean("isAgree", true);
        GoldManager.getGold(app).setGoldValue(700);
        main = Robolectric.buildActivity(MainAct.class).setup();
        act = pickTimeAttack();
    }

    private GameAct pickTimeAttack() {
        tap(main.get().findViewById(R.id.groGame1));
        // Row 0 of the picker dialog is the Time Attack mission, and the tap makes MainAct start
        // GameAct.
        tap(row(ShadowDialog.getLatestDialog(), 0));
        Intent game = shadowOf(main.get()).getNextStartedActivity();
        // GameAct gets the picker's intent, then the looper runs so that work posted during its
        // start has finished.
        GameAct started = Robolectric.buildActivity(GameAct.class, game).setup().get();
        ShadowLooper.idleMainLooper();
        return started;
    }

    /** A tap as a person makes it: only on a view that is shown and laid out. */
    private static void tap(View view) {
        // Failing here, rather than clicking a hidden view, keeps the tests to what a player could
        // reach.
        assertTrue(view.isShown() && view.getWidth() > 0);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A row of the dialog's list as laid out on the screen. */
    private static View row(Dialog dialog, int position) {
        ShadowLooper.idleMainLooper();
        ListView list = dialog.findViewById(R.id.listView);
        // ListView keeps children only for visible rows, so the list position is shifted by the
        // first visible position.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private MainPanels.MainPanel panel() {
        // page is a private field of the activity's controller, read by reflection, and its
        // boardBinding holds the board and gold panels and the game state.
        GameFragment.GamePage page = ReflectionHelpers.getField(act.controller, "page");
        return page.boardBinding;
    }

    /** The first plain text (not a button) in a group. */
    private static String text(View root, int groupId) {
        ViewGroup group = root.findViewById(groupId);
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Button extends TextView, so buttons are excluded explicitly to reach the label.
            if (child instanceof TextView && !(child instanceof Button)) return ((TextView) child).getText().toString();
        }
        return null;
    }

    private static String button(Dialog dialog, int groupId) {
        ViewGroup group = dialog.findViewById(groupId);
        for (int i = 0; i < group.getChildCount(); i++) {
            // Returns the first Button child's text, or null when the group has none.
            if (group.getChildAt(i) instanceof Button) return ((Button) group.getChildAt(i)).getText().toString();
        }
        return null;
    }

    private static String text(Dialog dialog, int groupId) {
        return text(dialog.getWindow().getDecorView(), groupId);
    }

    /** The drawable resource a tile's group shows: its art (image) or its highlight (background). */
    private int art(int cell) {
        // The image is the first child of the cell's container, and the shadow reports which
        // drawable resource created it.
        ImageView image = (ImageView) panel().boardPanel.cells.get(cell).getContainer().getChildAt(0);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private int highlight(int cell) {
        return shadowOf(panel().boardPanel.cells.get(cell).getContainer().getBackground()).getCreatedFromResId();
    }

    /** Every tile a 5 (any two make ten) but the bombs given, then the mission dialog's Start. */
    private PanelController.Builder startOnFives(int... bombs) {
        // Two 5 tiles sum to ten, and a bomb tile gets kind 0 and code MINE_BASE. Start is tapped
        // only after the board is changed, so the round begins on that board.
        for (Cell cell : panel().state.getItems()) cell.setKind(5).setCode(0);
        for (int bomb : bombs) panel().state.getItems().get(bomb).setKind(0).setCode(MineRules.MINE_BASE);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.groBtn));
        return panel().state;
    }

    /** Drags from the bottom-right tile (34) up to the one above it (29) and lets go. */
    private void dragUpTheLastColumn() {
        int w = CodeMap.getInstance(app).toPixels(95);
        // Each tile spans 2w pixels, so a tile's centre is at column*2w+w. Column 4 gives x = 9w,
        // row 6 gives y = 13w, and row 5 gives y = 11w.
        float x = 4 * w * 2 + w;
        // With five columns, row 6 column 4 is tile 34 and row 5 column 4 is tile 29.
        touch(MotionEvent.ACTION_DOWN, x, 6 * w * 2 + w);
        touch(MotionEvent.ACTION_MOVE, x, 5 * w * 2 + w);
        touch(MotionEvent.ACTION_MOVE, x, 5 * w * 2 + w);
        touch(MotionEvent.ACTION_UP, x, 5 * w * 2 + w);
        // Two seconds of looper time let the clear and its posted steps finish.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    /** Taps the tile at column, row of the board (as an armed item takes it). */
    private void tapTile(int column, int row) {
        int w = CodeMap.getInstance(app).toPixels(95);
        // Only a down event is sent, so tapTile(0, 6) lands on tile 30 and tapTile(1, 6) on tile
        // 31.
        touch(MotionEvent.ACTION_DOWN, column * w * 2 + w, row * w * 2 + w);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    private void touch(int action, float x, float y) {
        View board = act.findViewById(R.id.viewTouch);
        assertTrue(board.isShown() && board.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void boardShowsTheTilesAndTheMissionDialog() {
        Cell first = panel().state.getItems().get(0);
        // A tile's label shows its kind, or is empty for kind 0.
        assertEquals(first.getKind() != 0 ? first.getKind() + "" : "", text(act.findViewById(R.id.groGres00), R.id.groGres00));
        assertEquals(first.getIconRes(), art(0));
        assertEquals("Time Attack", text(ShadowDialog.getLatestDialog(), R.id.groTitle));
        assertEquals(700, GoldManager.getGold(app).getGold());
    }

    @Test
    public void dragThatSumsToTenClearsTheTrackAndScores() {
        PanelController.Builder game = startOnFives();
        dragUpTheLastColumn();
        // The tile the drag started on ends with code MINE_BASE and bomb art, and the pair of
        // fives scores 10, which groScore shows.
        assertEquals(MineRules.MINE_BASE, game.getItems().get(34).getCode());
        assertEquals(R.drawable.bomb, art(34));
        assertEquals(10, ScoreManager.getScore(app).getScore());
        assertEquals("10", text(act.findViewById(R.id.groScore), R.id.groScore));
    }

    @Test
    public void missileAndNuclearSlotsPlantTheirOwnAndUseOneUp() {
        PanelController.Builder game = startOnFives();
        int missiles = ItemManager.getItemStore(app).getItemCount(ItemManager.ID_MISSILE);
        // groItem4 arms the missile, which puts the game in moving state and shows the item
        // highlight on tile 30.
        tap(act.findViewById(R.id.groItem4));
        assertTrue(game.isMoving());
        assertEquals(R.drawable.item_grix, highlight(30));
        tapTile(0, 6);
        assertEquals(MineRules.MINE_BASE - 1, game.getItems().get(30).getCode());
        assertEquals(R.drawable.missile, art(30));
        assertFalse(game.isMoving());
        // The planted missile uses up one from the store, and the slot's label shows the new
        // count.
        assertEquals(missiles - 1, ItemManager.getItemStore(app).getItemCount(ItemManager.ID_MISSILE));
        assertEquals(missiles - 1 + "", text(act.findViewById(R.id.groItem4), R.id.groItem4));

        // groItem5 does the same with a nuclear, which plants MINE_FLAG on tile 31.
        tap(act.findViewById(R.id.groItem5));
        tapTile(1, 6);
        assertEquals(MineRules.MINE_FLAG, game.getItems().get(31).getCode());
        assertEquals(R.drawable.nuclear, art(31));
    }

    @Test
    public void tooLittleGoldOpensTheShopThatResumesTheTimer() {
        GoldManager.getGold(app).setGoldValue(0);
        ItemManager.getItemStore(app).saveItemCount(ItemManager.ID_DYNAMITE, 0);
        // With a reward unit id set and both gold and dynamite at zero, tapping groItem3 and then
        // its dialog's button leads to the Buy Gold shop.
        new app.storage.AdConfig(app).setRewardId1("reward-unit");
        startOnFives();
        dragUpTheLastColumn();
        tap(act.findViewById(R.id.groItem3));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.groBtn));
        Dialog shop = ShadowDialog.getLatestDialog();
        // The gold panel's value while the shop is open is recorded, and it is unchanged two
        // seconds later, so the timer is held.
        int paused = panel().goldPanel.getScore();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(shop.isShowing());
        assertEquals("Buy Gold", text(shop, R.id.groTitle));
        assertEquals(paused, panel().goldPanel.getScore());

        tap(row(shop, 0).findViewById(R.id.groRight));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Buying row 0 leaves exactly 500 gold, and the panel value moves again afterwards.
        assertEquals(500, GoldManager.getGold(app).getGold());
        assertNotEquals(paused, panel().goldPanel.getScore());
    }

    @Test
    public void settingsMenuTogglesSound() {
        boolean before = SoundManager.get(app).isSoundOn();
        tap(act.findViewById(R.id.groSetting));
        Dialog menu = ShadowDialog.getLatestDialog();
        assertEquals("Settings", text(menu, R.id.groTitle));
        // The right button of the settings menu's row 1 flips sound.
        tap(row(menu, 1).findViewById(R.id.groRight));
        assertNotEquals(before, SoundManager.get(app).isSoundOn());
    }

    @Test
    public void aFullRowBurstsOnceAndTheRoundEndsWithItsScoreAndGold() {
        // Tiles 30 to 33 are bombs, and the drag turns tile 34 into one too, which fills the
        // bottom row.
        PanelController.Builder game = startOnFives(30, 31, 32, 33);
        assertEquals(700, GoldManager.getGold(app).getGold());
        int stair = game.getStageNumber();
        dragUpTheLastColumn();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        int score = ScoreManager.getScore(app).getScore();
        // The stage number rises by one and no tile of the bottom row is a mine, so the row burst.
        assertEquals(stair + 1, game.getStageNumber());
        for (int i = 30; i < 35; i++) assertFalse(game.getItems().get(i).isMine());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The score is unchanged two seconds on, so the row burst only once.
        assertEquals(score, ScoreManager.getScore(app).getScore());
        // The gold won is held as pending until the round's result.
        int won = GoldManager.getGold(app).getPending();
        assertTrue(won > 0);

        // A hint marks a track that makes ten; the board shows it when the time runs out.
        int hints = ItemManager.getItemStore(app).getItemCount(ItemManager.ID_HINT);
        tap(act.findViewById(R.id.groItem2));
        assertEquals(hints - 1, ItemManager.getItemStore(app).getItemCount(ItemManager.ID_HINT));
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        Dialog overlay = ShadowDialog.getLatestDialog();
        assertEquals("Mission complete!", text(overlay, R.id.groTitle));
        boolean hinted = false;
        for (int i = 0; i < 35; i++) hinted |= highlight(i) == R.drawable.hint_grix;
        assertTrue(hinted);
        // Without an ad the slow timer closes the overlay and the result dialog follows.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(overlay.isShowing());
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("Congrats!!!", text(result, R.id.groTitle));
        assertEquals(score + "", button(result, R.id.groBody2));
        assertEquals("+" + won, button(result, R.id.groBody3));
        // The pending gold is added to the 700 once the result shows.
        assertEquals(700 + won, GoldManager.getGold(app).getGold());
        // Pausing and resuming MainAct makes it redraw its gold label.
        main.pause().resume();
        assertEquals(700 + won + "", ((TextView) main.get().findViewById(R.id.groScore2)).getText().toString());

        // Its button starts the round again, which opens the mission dialog.
        tap(result.findViewById(R.id.groBtn));
        assertEquals("Time Attack", text(ShadowDialog.getLatestDialog(), R.id.groTitle));
    }

    @Test
    public void theSameMissionPickedAgainEndsWithTheBonusDialog() {
        // A second pick from the same MainAct starts another GameAct, which replaces the one from
        // setup.
        act = pickTimeAttack();
        startOnFives();
        dragUpTheLastColumn();
        // Twenty-five seconds of looper time reach the end of the round.
        ShadowLooper.idleMainLooper(25, TimeUnit.SECONDS);
        assertEquals("Bonus Gold", text(ShadowDialog.getLatestDialog(), R.id.groBody));
    }

    @Test
    public void backAsksBeforeQuitting() {
        act.onBackPressed();
        ShadowLooper.idleMainLooper();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Are You Sure?", text(ask, R.id.groTitle));
        // The first back press only asks, and the activity finishes only when groBtn is tapped.
        assertFalse(act.isFinishing());
        tap(ask.findViewById(R.id.groBtn));
        assertTrue(act.isFinishing());
    }
}
