/*
 * Creates and restores the 7-row by 5-column board of Cell objects, where a cell's index is row *
 * 5 + column. getBuilder hands out a fresh BoardBuilder bound to a Context. Whenever a builder
 * method needs to know whether a saved board exists, or what its layout is, it reads the saved
 * board string from ScoreManager. Boards come from saved kinds and codes, from a placeholder grid,
 * or from random kinds. Other methods then rewrite cells in place to plant clear codes, mine codes
 * or new random kinds.
 */
package app.minesweeper;

import android.content.Context;

import app.media.RandomUtil;

import app.game.panel.SavedBoard;

import game.state.ItemManager;
import game.state.ScoreManager;

import java.util.ArrayList;

public class BoardFactory {

    private static BoardFactory instance;

    private BoardFactory() {
        super();
    }

    /**
     * The shared instance only serves to build builders; each call still returns a new
     * BoardBuilder.
     */
    public static BoardBuilder getBuilder(Context context) {
        if (instance == null) {
            instance = new BoardFactory();
        }
        return instance.createBuilder(context);
    }

    private BoardBuilder createBuilder(Context context) {
        return new BoardBuilder(context);
    }

    public static class BoardBuilder {
        private Context context;

        private BoardBuilder(Context context) {
            super();
            this.context = context;
        }

        /**
         * Rebuilds cells from the saved kinds and codes in index order, so position 7 becomes row
         * 1, column 2. The codes list must be at least as long as the kinds list. Without a
         * parsable save, a random board is built with chance 0.
         */
        public ArrayList<Cell> loadBoard(){
            ArrayList<Cell> cells = new ArrayList<Cell>();
            SavedBoard saved = SavedBoard.fromString(ScoreManager.getScore(context).getSavedBoard());
            if(saved != null){
                ArrayList<Integer> kinds = saved.getKinds();
                ArrayList<Integer> codes = saved.getCodes();
                for (int i = 0; i < kinds.size(); i++) {
                    Cell cell = new Cell(context, i / 5, i % 5, i)
                            .setKind(kinds.get(i))
                            .setCode(codes.get(i));
                    cells.add(cell);
                }
            }else{
                cells = buildGridWithRandom(0);
            }
            return cells;
        }

        /**
         * Leaves the board untouched under layout 1. Otherwise it picks one top-row cell (index 0
         * to 4) that does not hold a clear code and turns it into the starting clear code -2 with
         * kind 0 and state 2. If all five already hold clear codes, nothing changes. The list
         * needs at least five cells.
         */
        public ArrayList<Cell> placeRandomClear(ArrayList<Cell> cells) {
            SavedBoard saved = SavedBoard.fromString(ScoreManager.getScore(context).getSavedBoard());
            if(saved != null && saved.getLayout() == 1){
                return cells;
            }
            ArrayList<Integer> safeIdxList = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                if (!cells.get(i).isClear()) {
                    safeIdxList.add(i);
                }
            }
            if (safeIdxList.size() > 0) {
                int randIdx = safeIdxList.get(
                        RandomUtil.getShared().randomIndex(safeIdxList.size()));
                Cell cell = cells.get(randIdx);
                cell.setKind(Cell.FLAG_NONE);
                cell.setCode(ClearRules.getRules().getStartCode());
                cell.setState(2);
            }
            return cells;
        }

        public void clearRowsBelow(ArrayList<Cell> cells, Cell lastCell) {
            // Index of the first cell in the row under lastCell: a last cell in row 3 gives 20, so
            // indices 20 to 34 are rewritten.
            int lastRowStart = (lastCell.getRow() + 1) * 5;
            for (int i = 0; i < cells.size(); i++) {
                if (i >= lastRowStart) {
                    cells.get(i).setState(2);
                    cells.get(i).setKind(Cell.FLAG_NONE);
                    // MINE_BASE is at the mine limit, so every rewritten cell now tests as a mine.
                    cells.get(i).setCode(MineRules.getRules().getBaseCode());
                }
            }
        }

        /**
         * Layout 1 gets the placeholder grid; any other layout, or no save, gets random kinds
         * drawn with the given chance. The saved kinds and codes are not read here.
         */
        public ArrayList<Cell> buildOrRestore(int chance) {
            ArrayList<Cell> cells = new ArrayList<>();
            SavedBoard saved = SavedBoard.fromString(ScoreManager.getScore(context).getSavedBoard());

            if (saved != null && saved.getLayout() == 1) {
                cells = buildGrid();
            } else {
                cells = buildGridWithRandom(chance);
            }
            return cells;
        }

        /**
         * Acts only when item holds a clear code, and looks up the target by item's index, so
         * positions in cells must match index fields. The code is reset to 0, which is outside the
         * clear range. The kind is then redrawn: a successful roll(chance) gives nextInt(-19,
         * -10), otherwise nextInt(11, 20).
         */
        public void resetCell(int chance, ArrayList<Cell> cells, Cell item) {
            if (item.isClear()) {

                Cell cell = cells.get(item.getIndex());
                cell.setState(2);
                cell.setKind(Cell.FLAG_NONE);
                cell.setCode(0);

                if(RandomUtil.getShared().roll(chance)){
                    cell.setRandomNeg19ToNeg10();
                }else{
                    cell.setRandom11To20();
                }
            }
        }

        /**
         * Builds all 35 cells with kind 0 and code -1; that negative code makes each one count as
         * special.
         */
        private ArrayList<Cell> buildGrid() {

            ArrayList<Cell> cells = new ArrayList<>();
            for (int row = 0; row < 7; row++) {
                for (int col = 0; col < 5; col++) {
                    cells.add(new Cell(context, row, col, row * 5 + col)
                            .setKind(0).setCode(-1));
                }
            }

            return cells;
        }

        public ArrayList<Cell> identityList(ArrayList<Cell> cells) {
            return cells;
        }

        /**
         * Test mode, checked for each cell, gives every cell kind 5. Otherwise roll(chance)
         * chooses between nextInt(-9, 0) and nextInt(1, 10). Codes stay at the int default of 0.
         */
        private ArrayList<Cell> buildGridWithRandom(int chance) {
            ArrayList<Cell> cells = new ArrayList<>();
            for (int row = 0; row < 7; row++) {
                for (int col = 0; col < 5; col++) {
                    Cell cell = ItemManager.getItemStore(context).isTestMode()
                            ? new Cell(context, row, col, row * 5 + col).setKindFive()
                            : RandomUtil.getShared().roll(chance)
                            ? new Cell(context, row, col, row * 5 + col).setRandomNeg9To0()
                            : new Cell(context, row, col, row * 5 + col).setRandom1To10();
                    cells.add(cell);
                }
            }
            return cells;
        }
    }
}
