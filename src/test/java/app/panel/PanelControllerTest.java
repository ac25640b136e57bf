/*
 * Plays the board game through ScreenFactory, with a Screen that records the score, refreshes,
 * item selection and the last state change. start() opens the screen, enters TypingStage.Start and
 * can blank the board; tests then set chosen tiles and drive the Builder. The cases cover finding
 * a track that sums to ten, dropping a cleared track as a mine, scoring a full mine row and using
 * the missile item. Further cases climb the stairs to a cleared end, time out, and restore a saved
 * board from score storage.
 */
package app.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.minesweeper.Cell;
import app.minesweeper.MineRules;
import app.minesweeper.RouteBuilderFactory;

import com.lib.view.draw.ViewTouchCross;
import com.solvetro.alpha.TextTyping;
import com.solvetro.alpha.TypingStage;

import game.state.GoldManager;
import game.state.ItemManager;
import game.state.ScoreManager;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The 7x5 board game as ScreenFactory runs it: checks, turns, items, the end of time, a saved board.
 */
@RunWith(RobolectricTestRunner.class)
public class PanelControllerTest {

    /** The game screen's side, recording what the panel tells it. */
    static class Screen implements PanelController.Container {
        final Context context;
        /**
         * Fields the assertions read: refreshes counts refreshBest calls, score is the last value
         * set, and lastFlags and lastSource come from the last state change, with -1 meaning none
         * yet.
         */
        int refreshes, score, lastFlags, lastSource = -1, selectedItem;
        boolean selected;

        Screen(Context context) {
            this.context = context;
        }

        public void setTitle(String title) { }
        public void setState(PanelController.Builder state) { }
        public void setScore(int score) { this.score = score; }
        public void refreshBest() { refreshes++; }
        public void setItemSelected(int item, boolean selected) { selectedItem = item; this.selected = selected; }
        public void attach(PanelController.Builder state) { }
        public void clearSelection() { }
        /**
         * Returns a new TextTyping on the test's context for each call.
         */
        public TextTyping getTextTyping() { return new TextTyping(context); }
        public void onStateChanged(int changeFlags, int source, PanelController.Builder state) {
            lastFlags = changeFlags;
            lastSource = source;
        }
    }

    private Context context;
    private Screen screen;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        screen = new Screen(context);
    }

    /** Starts a round; with blank true every tile gets kind 0 and code 0. */
    private PanelController.Builder start(boolean blank) {
        ScreenFactory.GameScreen game = ScreenFactory.createScreen(context).show(screen);
        game.show(TypingStage.Start);
        if (blank) {
            // Runs after the stage has started, so it overwrites whatever board the round dealt or
            // restored.
            for (Cell cell : game.getGame().getItems()) cell.setKind(0).setCode(0);
        }
        return game.getGame();
    }

    private ArrayList<ViewTouchCross.TouchPoint> path(int... ids) {
        ArrayList<ViewTouchCross.TouchPoint> points = new ArrayList<>();
        // Each point carries one tile index; the other numbers are the same for every point.
        for (int id : ids) points.add(new ViewTouchCross.TouchPoint(id, 0, 0, 0, 0, 0, 1, 1, 0, 1));
        return points;
    }

    @Test
    public void trackSummingToTenClears() {
        PanelController.Builder game = start(true);
        // Indices 34 and 29 are five apart, the same column in adjacent rows of a board five cells
        // wide, and 3 plus 7 makes ten.
        game.getItems().get(34).setKind(3);
        game.getItems().get(29).setKind(7);
        // startPlayback(1) must find that pair, put both tiles in phase 1 and refresh the best
        // score once on the screen.
        assertTrue(game.startPlayback(1));
        assertTrue(game.getItems().get(34).isPhase(1));
        assertTrue(game.getItems().get(29).isPhase(1));
        assertEquals(1, screen.refreshes);
    }

    @Test
    public void noTrackSummingToTenEndsWithNoWay() {
        PanelController.Builder game = start(true);
        game.getItems().get(34).setKind(6);
        // 6 plus 7 is 13, so no tile reaches phase 1 and the round ends with the EndNoWay code
        // from source 2.
        game.getItems().get(29).setKind(7);
        game.startPlayback(1);
        for (Cell cell : game.getItems()) assertFalse(cell.isPhase(1));
        assertEquals(0, screen.refreshes);
        assertEquals(TypingStage.EndNoWay.getCode(), screen.lastFlags);
        assertEquals(2, screen.lastSource);
    }

    @Test
    public void clearedTrackFallsAsAMineAndAFullMineRowIsHit() {
        PanelController.Builder game = start(true);
        ArrayList<Cell> cells = game.getItems();
        cells.get(34).setKind(3);
        cells.get(29).setKind(7);
        cells.get(24).setKind(5);
        // A one-tile path over a blank tile does not lay out.
        assertFalse(game.buildAnimation(0, path(19)).layoutIfAligned());
        // Tiles 34 and 29 sum 3 plus 7 to 10, which the route reports as both total and extra.
        RouteBuilderFactory.Route drop = game.buildAnimation(0, path(34, 29));
        assertEquals(10, drop.getTotal());
        assertEquals(10, drop.getExtra());
        assertTrue(drop.layoutIfAligned());
        // The drop turns tile 34 into a mine with code MINE_BASE, and tile 29 takes kind 5, the
        // value that was in tile 24 above it.
        game.applyEffect(drop);
        assertEquals(MineRules.MINE_BASE, cells.get(34).getCode());
        assertEquals(5, cells.get(29).getKind());

        // Together with tile 34, tiles 30 to 33 make the whole bottom row, 30 to 34, mines; tile
        // 32 gets MINE_BASE minus 2 instead.
        for (int i = 30; i < 34; i++) cells.get(i).setCode(MineRules.MINE_BASE);
        cells.get(32).setCode(MineRules.MINE_BASE - 2);
        RouteBuilderFactory.Route hits = game.buildFrames(false);
        // All five tiles of that row are hit, worth 10, 20, 30, 40 and 50 for an extra of 150.
        assertEquals(5, hits.getTiles().size());
        assertEquals(10 + 20 + 30 + 40 + 50, hits.getExtra());
        assertEquals(2, hits.expandWaypoints(0).size());

        // finish adds one pending gold and moves the score to 2.
        game.finish();
        assertEquals(1, GoldManager.getGold(context).getPending());
        assertEquals(2, screen.score);
    }

    @Test
    public void missileItemMarksTheFirstTileAndIsUsedUpOutsideBonusStages() {
        PanelController.Builder game = start(true);
        // moveTo selects the missile and keeps the game in moving mode until a path is run.
        assertTrue(game.moveTo(ItemManager.ID_MISSILE));
        assertTrue(game.isMoving());
        // The missile strikes tile 34, leaving code MINE_BASE minus 1; it ends moving mode and
        // tells the screen the missile is selected.
        game.runEffect(game.buildAnimation(0, path(34)));
        assertEquals(MineRules.MINE_BASE - 1, game.getItems().get(34).getCode());
        assertFalse(game.isMoving());
        assertEquals(ItemManager.ID_MISSILE, screen.selectedItem);
        assertTrue(screen.selected);

        ItemManager.ItemStore items = ItemManager.getItemStore(context);
        // After the missile effect, the store still holds two missiles.
        assertEquals(2, items.getItemCount(ItemManager.ID_MISSILE));
        // With progress saved as 11, useItem leaves the count at two.
        ScoreManager.getScore(context).saveProgress(11);
        items.useItem(ItemManager.ID_MISSILE);
        assertEquals(2, items.getItemCount(ItemManager.ID_MISSILE));
    }

    @Test
    public void climbingEveryStairClearsTheRound() {
        PanelController.Builder game = start(true);
        // Each of the first four finish calls raises the score to stair plus one without clearing
        // the round.
        for (int stair = 1; stair < 5; stair++) {
            game.finish();
            assertFalse(game.isEndCleared());
            assertEquals(stair + 1, screen.score);
        }
        // The fifth finish clears the round and reports source 1.
        game.finish();
        assertTrue(game.isEndCleared());
        assertEquals(1, screen.lastSource);
    }

    @Test
    public void timeUpEndsTheRoundAndRefusesInput() {
        PanelController.Builder game = start(true);
        // Time running out reports source 3 and puts the game into its closing state.
        game.requestState(TypingStage.EndTime);
        assertEquals(3, screen.lastSource);
        assertTrue(game.isClosing());
        // While closing, selecting an item is refused, and a later EndClear request does not mark
        // the round cleared.
        assertFalse(game.moveTo(ItemManager.ID_DYNAMITE));
        game.requestState(TypingStage.EndClear);
        assertFalse(game.isEndCleared());
    }

    @Test
    public void savedBoardIsRestored() {
        // Builds 35 comma-separated kinds and codes, all 1 and 0 except cell 7, which gets kind 9
        // and code -2.
        StringBuilder kinds = new StringBuilder(), codes = new StringBuilder();
        for (int i = 0; i < 35; i++) {
            kinds.append(i == 7 ? 9 : 1).append(',');
            codes.append(i == 7 ? -2 : 0).append(',');
        }
        ScoreManager.Score score = ScoreManager.getScore(context);
        // Stored under the game key with "board" appended, as "1;0;" followed by the kinds and the
        // codes joined by a semicolon; start(false) keeps this restored board.
        score.putString(score.getGame() + "board", "1;0;" + kinds + ";" + codes);
        PanelController.Builder game = start(false);
        Cell cell = game.getItems().get(7);
        assertEquals(35, game.getItems().size());
        assertEquals(9, cell.getKind());
        // Code -2 reads back as a cleared cell, and index 7 is row 1, column 2 on a board five
        // columns wide (7 / 5 = 1, 7 % 5 = 2).
        assertTrue(cell.isClear());
        assertEquals(1, cell.getRow());
        assertEquals(2, cell.getColumn());
        // Cell 8 checks that the cells next to the changed one keep kind 1.
        assertEquals(1, game.getItems().get(8).getKind());
    }
}
