/*
 * Settles the board after a route is taken. sweep clears phases, counts open cells and applies the
 * route's marks to the board. It then drops closed cell values down through open cells while a
 * newly built grid feeds in from above. In game 1 it may also plant extra clear codes in the top
 * row. The random chances come from the Progress object, and the mode choices come from the saved
 * board in ScoreManager.
 */
package app.minesweeper;

import android.content.Context;

import app.media.IntMatchers;
import app.media.RandomUtil;

import app.panel.ProgressFactory;
import app.game.panel.SavedBoard;

import game.state.ScoreManager;

import java.util.ArrayList;

public class SweepFactory {

    private static SweepFactory instance;

    private SweepFactory() {
        super();
    }

    public static Sweeper getSweeper(Context context) {
        if (instance == null) {
            instance = new SweepFactory();
        }
        return instance.createSweeper(context);
    }

    private Sweeper createSweeper(Context context) {
        return new Sweeper(context);
    }

    public static class Sweeper {
        private Context context;

        private Sweeper(Context context) {
            super();
            this.context = context;
        }

        private ArrayList<Cell> expandGroups(int chance, ArrayList<Cell> cells) {
            // A new 35-cell grid is placed above the current cells, so the list holds 70 entries.
            // Each column runs on across the seam: index 39 sits under index 34.
            ArrayList<Cell> orderedCells = BoardFactory.getBuilder(context).buildOrRestore(chance);

            for (int i = 0; i < cells.size(); i++) {
                orderedCells.add(cells.get(i));
            }

            int lastIdx = orderedCells.size() - 1;
            int nextIdx;
            // Walking upward, a closed cell with open cells directly below hands its kind and code
            // to the lowest open cell of that run. That cell closes and records the run length,
            // while the upper cell opens. For example, with 10 closed, 15 and 20 open and 25
            // closed, 20 gets the values of 10 with run length 2, and 10 opens. Because 10 is now
            // open, cells above it fall on later iterations. State 2 is not open, so such cells
            // stop a run.
            for (int i = lastIdx; i >= 0; i--) {
                nextIdx = i + 5;
                if (orderedCells.get(i).isGrouped() == false && nextIdx < orderedCells.size()
                        && orderedCells.get(nextIdx).isGrouped()) {
                    nextIdx = i + 10;
                    int nextSpan = 1;
                    int lastGroupIdx = i + 5;
                    while (nextIdx < orderedCells.size()
                            && orderedCells.get(nextIdx).isGrouped()) {
                        lastGroupIdx = nextIdx;
                        nextIdx = nextIdx + 5;
                        nextSpan = nextSpan + 1;
                    }

                    orderedCells.get(i).setState(Cell.STATE_OPEN);
                    orderedCells.get(lastGroupIdx).setState(Cell.STATE_CLOSED);
                    orderedCells.get(lastGroupIdx).setRunLength(nextSpan);
                    orderedCells.get(lastGroupIdx).setKind(orderedCells.get(i).getKind());
                    orderedCells.get(lastGroupIdx).setCode(orderedCells.get(i).getCode());
                }
            }

            // Entries 35 to 69 are the original Cell objects, now carrying the dropped values, and
            // are written back to positions 0 to 34; this assumes cells holds 35 entries.
            for (int i = 0; i < orderedCells.size(); i++) {
                if (i >= cells.size()) {
                    cells.set(i - cells.size(), orderedCells.get(i));
                }
            }
            return cells;
        }

        /**
         * Route tiles are matched to board cells by their index field. Grouped route tiles are
         * opened. In vanish mode, a mine on the route is kept as state 2, kind 0, with its mine
         * code, when the route is a drop (0) or an item (2); a full row's (1) mines burst.
         */
        private ArrayList<Cell> applyGroupMarks(boolean mode, RouteBuilderFactory.Route route, ArrayList<Cell> cells) {
            ArrayList<Cell> linkedItems = route.getTiles();
            for (int i = 0; i < linkedItems.size(); i++) {
                final int IDX = linkedItems.get(i).getIndex();

                if (linkedItems.get(i).isGrouped()) {
                    cells.get(IDX).setState(Cell.STATE_OPEN);
                }
                if (mode && linkedItems.get(i).isMine()
                        && IntMatchers.of(route.getType()).between(0, 2)) {

                    cells.get(IDX).setState(2);
                    cells.get(IDX).setKind(Cell.FLAG_NONE);
                    cells.get(IDX).setCode(linkedItems.get(i).getCode());
                }
            }
            return cells;
        }

        public ArrayList<Cell> sweep(ProgressFactory.Progress progress, RouteBuilderFactory.Route route, ArrayList<Cell> cells) {

            int groupSize = 0;

            for (int i = 0; i < cells.size(); i++) {
                // Phases that CellChecker set in an earlier check are cleared here.
                cells.get(i).resetPhase();
                if (cells.get(i).isGrouped()) {
                    groupSize++;
                }
            }

            SavedBoard saved = SavedBoard.fromString(ScoreManager.getScore(context).getSavedBoard());
            // Vanish mode applies when no saved board parses or when its rule is anything other
            // than 1.
            boolean isVanish = saved == null || saved.getRule() != 1;
            // The return value is ignored because applyGroupMarks changes cells in place.
            applyGroupMarks(isVanish, route, cells);

            cells = expandGroups(progress.getCurrentBonus(), cells);

            boolean needReplace = ScoreManager.getScore(context).getGame() == 1;

            if (needReplace) {
                // Game 1 makes groupSize - 1 rolls at the current par: four open cells give three
                // rolls, and each success may plant one clear code. Zero or one open cell gives no
                // rolls.
                for (int i = 0; i < groupSize - 1; i++) {
                    int chance = progress.getCurrentPar();
                    boolean hasChance = RandomUtil.getShared().roll(chance);
                    if (hasChance) {
                        cells = BoardFactory.getBuilder(context).placeRandomClear(cells);
                    }
                }
            }
            return cells;
        }
    }
}
