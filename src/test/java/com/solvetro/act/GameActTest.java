package com.solvetro.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import app.codes.CodeMap;
import app.minesweeper.Cell;
import app.minesweeper.MineRules;
import app.panel.PanelController;

import com.brivodor.sound.SoundManager;
import com.mcu.appremover.R;

import game.state.ItemManager;
import game.state.ScoreManager;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The game screen as the mission picker opens it: the mission id stored with
 * ScoreManager.setGame (11, Time Attack), then GameAct started.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActTest {

    private Application app;
    private GameAct act;

    @Before
    public void openTimeAttack() {
        app = RuntimeEnvironment.getApplication();
        ScoreManager.getScore(app).setGame(11);
        act = Robolectric.buildActivity(GameAct.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    private MainPanels.MainPanel panel() {
        GameFragment.GamePage page = ReflectionHelpers.getField(act.controller, "page");
        return page.boardBinding;
    }

    private static String text(Dialog dialog, int groupId) {
        ViewGroup group = dialog.findViewById(groupId);
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && !(child instanceof Button)) return ((TextView) child).getText().toString();
        }
        return null;
    }

    /** Every tile a 5 (any two make ten), then the mission dialog's Start. */
    private PanelController.Builder startOnFives() {
        for (Cell cell : panel().state.getItems()) cell.setKind(5).setCode(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.groBtn).performClick();
        ShadowLooper.idleMainLooper();
        return panel().state;
    }

    /** Drags from the bottom-right tile (34) up to the one above it (29) and lets go. */
    private void dragUpTheLastColumn() {
        View touch = act.findViewById(R.id.viewTouch);
        int w = CodeMap.getInstance(app).toPixels(95);
        float x = 4 * w * 2 + w;
        float y34 = 6 * w * 2 + w, y29 = 5 * w * 2 + w;
        touch.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y34));
        touch.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, x, y29));
        touch.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, x, y29));
        touch.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, y29));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void boardShowsTheTilesAndTheMissionDialog() {
        Cell first = panel().state.getItems().get(0);
        Button cell = act.findViewById(R.id.groGres00);
        String shown = first.getKind() != 0 ? first.getKind() + "" : "";
        assertTrue(cell.getText().toString().startsWith(shown));
        assertEquals("Time Attack", text(ShadowDialog.getLatestDialog(), R.id.groTitle));
    }

    @Test
    public void dragThatSumsToTenClearsTheTrackAndScores() {
        PanelController.Builder game = startOnFives();
        dragUpTheLastColumn();
        assertEquals(MineRules.MINE_BASE, game.getItems().get(34).getCode());
        assertEquals(10, ScoreManager.getScore(app).getScore());
        assertEquals("10", text(act, R.id.groScore));
    }

    private static String text(GameAct act, int groupId) {
        ViewGroup group = act.findViewById(groupId);
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && !(child instanceof Button)) return ((TextView) child).getText().toString();
        }
        return null;
    }

    @Test
    public void missileItemIsPlacedOnTheTappedTile() {
        PanelController.Builder game = startOnFives();
        act.findViewById(R.id.groItem4).performClick();
        assertTrue(game.isMoving());
        View touch = act.findViewById(R.id.viewTouch);
        int w = CodeMap.getInstance(app).toPixels(95);
        touch.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, w, 6 * w * 2 + w));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(MineRules.MINE_FLAG, game.getItems().get(30).getCode());
        assertFalse(game.isMoving());
        assertEquals(ItemManager.ID_MISSILE, ItemManager.getItemStore(app).getInt("currentItem", 0));
    }

    @Test
    public void settingsMenuTogglesSound() {
        boolean before = SoundManager.get(app).isSoundOn();
        act.findViewById(R.id.groSetting).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertEquals("Settings", text(menu, R.id.groTitle));
        ListView list = menu.findViewById(R.id.listView);
        View soundRow = list.getAdapter().getView(1, null, list);
        soundRow.findViewById(R.id.groRight).performClick();
        assertNotEquals(before, SoundManager.get(app).isSoundOn());
    }

    @Test
    public void timeRunningOutShowsTheResultOverlay() {
        startOnFives();
        dragUpTheLastColumn();
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        Dialog overlay = ShadowDialog.getLatestDialog();
        assertTrue(overlay.isShowing());
        assertEquals("Mission complete!", text(overlay, R.id.groTitle));
    }

    @Test
    public void backAsksBeforeQuitting() {
        act.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Are You Sure?", text(ask, R.id.groTitle));
        assertFalse(act.isFinishing());
        ask.findViewById(R.id.groBtn).performClick();
        assertTrue(act.isFinishing());
    }
}
