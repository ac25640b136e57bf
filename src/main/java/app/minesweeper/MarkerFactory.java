/*
 * Builds and scores the route for a turn in which full rows of mines are opened. markFullRows
 * starts a new type-1 route in the route field. The private marking helpers also add tiles to that
 * field, so it must be set before they run. Opened cells get STATE_OPEN and join the route; when
 * no row qualifies, a hint can open a chosen row instead. updateScores then hands out cumulative
 * points to every open cell and stores the route's share as its extra.
 */
package app.minesweeper;

import android.content.Context;

import app.panel.HintCounterFactory;

import java.util.ArrayList;

public class MarkerFactory {

    private static MarkerFactory instance;

    private MarkerFactory() {
        super();
    }

    public static MarkerBuilder getBuilder(Context context) {
        if (instance == null) {
            instance = new MarkerFactory();
        }
        return instance.createBuilder(context);
    }

    private MarkerBuilder createBuilder(Context context) {
        return new MarkerBuilder(context);
    }

    public class MarkerBuilder {
        private Context context;

        private RouteBuilderFactory.Route route;

        private MarkerBuilder(Context context) {
            super();
            this.context = context;
        }

        /**
         * Scores continue from the hint's used value: starting at 30 with three open cells gives
         * points 40, 50 and 60 and stores 60 back. Every open cell on the board is counted, not
         * only route tiles. The route's extra is the sum of the points on its own tiles.
         */
        private void updateScores(HintCounterFactory.HintCounter hint, ArrayList<Cell> cells) {
            int nextScore = hint.getUsed();
            for (int i = 0; i < cells.size(); i++) {
                if (cells.get(i).isGrouped()) {
                    nextScore += 10;
                    cells.get(i).setPoints(nextScore);
                }
            }
            hint.setUsed(nextScore);

            int extra = 0;
            for (int i = 0; i < route.getTiles().size(); i++) {
                extra += route.getTiles().get(i).getPoints();
            }
            route.setExtra(extra);
        }

        /**
         * Here hints holds row numbers; a cell whose row appears twice in hints is added to the
         * route twice.
         */
        private void markRows(ArrayList<Cell> cells, ArrayList<Integer> hints) {

            for (int i = 0; i < cells.size(); i++) {
                int row = i / 5;
                for (int j = 0; j < hints.size(); j++) {
                    if (row == hints.get(j)) {
                        cells.get(i).setState(Cell.STATE_OPEN);
                        route.addTile(cells.get(i));
                    }
                }
            }
        }

        /**
         * Opens clear cells outside the top row (index 5 and up), and only when predicate is true.
         */
        private void markClearRows(ArrayList<Cell> cells, boolean predicate) {
            if (predicate) {
                for (int i = 0; i < cells.size(); i++) {
                    if (i >= 5 && cells.get(i).isClear()) {
                        cells.get(i).setState(Cell.STATE_OPEN);
                        route.addTile(cells.get(i));
                    }
                }
            }
        }

        private void noOpMarkHook(ArrayList<Cell> cells, boolean mark, boolean check, boolean sweep, boolean needFill, boolean start) {

        }

        /**
         * Works like markClearRows, but matches one exact code.
         */
        private void markCodeCells(ArrayList<Cell> cells, boolean predicate, int target) {
            if (predicate) {
                for (int i = 0; i < cells.size(); i++) {
                    if (i >= 5 && cells.get(i).getCode() == target) {
                        cells.get(i).setState(Cell.STATE_OPEN);
                        route.addTile(cells.get(i));
                    }
                }
            }
        }

        /**
         * Here hints holds cell indices, which are turned into the rows just above and below:
         * index 12 is row 2, so rows 1 and 3 open. Rows such as -1 or 7 match no cell, so markRows
         * ignores them.
         */
        private void markAdjacentRows(ArrayList<Cell> cells, ArrayList<Integer> hints) {
            if (hints.size() == 0) {
                return;
            }
            ArrayList<Integer> mutableHints = new ArrayList<>();
            for (int i = 0; i < hints.size(); i++) {
                mutableHints.add(hints.get(i) / 5 - 1);
                mutableHints.add(hints.get(i) / 5 + 1);
            }
            markRows(cells, mutableHints);
        }

        /**
         * Works like markAdjacentRows but reaches two rows each way: index 12 opens rows 0, 1, 3
         * and 4.
         */
        private void markWideRows(ArrayList<Cell> cells, ArrayList<Integer> hints) {
            if (hints.size() == 0) {
                return;
            }
            ArrayList<Integer> mutableHints = new ArrayList<>();

            for (int i = 0; i < hints.size(); i++) {
                mutableHints.add(hints.get(i) / 5 - 2);
                mutableHints.add(hints.get(i) / 5 - 1);
                mutableHints.add(hints.get(i) / 5 + 1);
                mutableHints.add(hints.get(i) / 5 + 2);
            }
            markRows(cells, mutableHints);
        }

        public RouteBuilderFactory.Route markFullRows(HintCounterFactory.HintCounter hint, ArrayList<Cell> cells, boolean mark) {
            route = RouteBuilderFactory.getRouteBuilder(context).startRoute(1).getRoute();

            // Rows are scanned from the bottom (6) upward, and a row counts only when all five of
            // its cells test as mines.
            for (int i = 6; i >= 0; i--) {
                int count = 0;
                for (int j = 0; j < 5; j++) {
                    if (cells.get(i * 5 + j).isMine()) {
                        count++;
                    }
                }
                if (count == 5) {
                    for (int j = 0; j < 5; j++) {
                        final int TILE = i * 5 + j;
                        cells.get(TILE).setState(Cell.STATE_OPEN);
                        route.addTile(cells.get(TILE));

                        // toCode turns a mine code into its offset below MINE_BASE. -103 gives 2,
                        // while -101 gives 0 and adds nothing. MINE_FLAG gives 899, which sets the
                        // marker instead of adding a waypoint.
                        int bonus = MineRules.getRules().toCode(cells.get(TILE).getCode());
                        if (bonus > 0) {
                            if (MineRules.getRules().isFlag(cells.get(TILE).getCode())) {
                                route.setMarker(TILE);
                            } else {
                                route.addWaypoint(cells.get(TILE), bonus);
                            }
                        }
                    }
                    // Without mark, only the lowest full row is taken.
                    if (!mark) {
                        break;
                    }
                }
            }

            // With no full row and no hints left, the empty route returns before any scoring.
            if (route.isEmpty() && hint.getRemaining() == 0) {
                return route;

            } else if (route.isEmpty() && hint.getRemaining() > 0) {
                // Otherwise an empty route opens the row that hint.getStep() names, and one hint
                // is spent.
                for (int j = 0; j < 5; j++) {
                    final int TILE = hint.getStep() * 5 + j;
                    cells.get(TILE).setState(Cell.STATE_OPEN);
                    route.addTile(cells.get(TILE));
                }
                hint.useHint();
            }
            updateScores(hint, cells);
            return route;
        }
    }
}
