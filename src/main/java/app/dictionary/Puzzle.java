/*
 * Builds straight word placements on a square size x size grid. A Route is a start cell plus one
 * of eight directions, and it records the indices that its text covers. Expander lists the
 * placements that fit from a cell, and PathFinder finds the placement running through given cells.
 * Both are inner classes, so expanderOf and pathFinderOf create one shared Puzzle on the first
 * call to either. Expander's movesFrom methods and searchFrom append to a results list that lasts
 * across calls, and only allMoves replaces that list.
 */
package app.dictionary;

import app.media.StringUtil;

import java.util.ArrayList;

public class Puzzle {

    private static Puzzle instance = null;

    private Puzzle() {}

    /**
     * Each call returns a new Expander for the given size. The shared Puzzle only owns the inner
     * instances.
     */
    public static Expander expanderOf(int size) {
        if (instance == null) {
            instance = new Puzzle();
        }
        return instance.newExpander(size);
    }

    public static PathFinder pathFinderOf(int size) {
        if (instance == null) {
            instance = new Puzzle();
        }
        return instance.newPathFinder(size);
    }

    private Expander newExpander(int size) {
        return new Expander(size);
    }

    private PathFinder newPathFinder(int size) {
        return new PathFinder(size);
    }

    /**
     * Holds a placement: the start cell's index, row and column, a direction code, the text laid
     * out, and the comma-separated indices that the text covers.
     */
    public class Route {

        private int index;
        private int size;
        private int direction;
        private int row;
        private int column;
        private String arrows;
        private String path = "";
        private int length;

        /**
         * Row and column come from the grid object returned by WordListFactory.createGrid(size).
         * Direction stays 0, the text stays null, the path stays empty and length stays 0 until
         * the copying constructor is used.
         */
        public Route(int size, int index) {
            this.size = size;
            this.row = WordListFactory.createGrid(size).rowOf(index);
            this.column = WordListFactory.createGrid(size).columnOf(index);
            this.index = index;
        }

        /**
         * Assumes that index equals row * size + column. Expander builds its cells this way.
         */
        public Route(int size, int row, int column, int index) {
            this.size = size;
            this.row = row;
            this.column = column;
            this.index = index;
        }

        /**
         * Copies r's start cell and lays the text out from it. The path gets one index per
         * character, starting at r's index. Bounds are not checked here, so callers must test the
         * fit first. Example: size 5, index 7, direction 5 and text "abc" give the path "7,13,19".
         */
        public Route(Route r, int direction, String text) {
            this.size = r.getSize();
            this.row = r.getRow();
            this.column = r.getColumn();
            this.index = r.getIndex();
            this.direction = direction;
            this.arrows = text;
            this.length = text.length();
            int tempIndex = index;
            // Directions are clock positions: 0 up, 3 right, 6 down, 9 left, odd values diagonal
            for (int i = 0; i < length; i++) {
                // Each index is written before the step is taken, so the step after the last
                // character is computed but never recorded.
                path += tempIndex + ",";
                if (direction == 0) {
                    tempIndex -= size;
                } else if (direction == 6) {
                    tempIndex += size;
                } else if (direction == 3) {
                    tempIndex += 1;
                } else if (direction == 9) {
                    tempIndex -= 1;
                } else if (direction == 1) {
                    tempIndex -= size;
                    tempIndex++;
                } else if (direction == 5) {
                    tempIndex += size;
                    tempIndex++;
                } else if (direction == 7) {
                    tempIndex += size;
                    tempIndex--;
                } else if (direction == 11) {
                    tempIndex -= size;
                    tempIndex--;
                }
            }
            // The loop leaves a comma after the last index. The result is passed through
            // StringUtil's dropLast(1) before it is stored.
            path = StringUtil.ofString(path).dropLast(1);
        }

        public int getSize() {
            return size;
        }

        /**
         * Replaces only the stored text. Length and path keep the values computed from the text
         * given at construction, and the same Route is returned so calls can be chained.
         */
        public Route withText(String text) {
            this.arrows = text;

            return this;
        }


        public int getIndex() {
            return index;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        public int getDirection() {
            return direction;
        }

        /**
         * Maps each of the eight direction codes to the Unicode arrow pointing the same way. Any
         * other value gives an empty string.
         */
        public String arrowSymbol() {
            if (direction == 0) return "\u2191";
            if (direction == 6) return "\u2193";
            if (direction == 3) return "\u2192";
            if (direction == 9) return "\u2190";
            if (direction == 1) return "\u2197";
            if (direction == 5) return "\u2198";
            if (direction == 7) return "\u2199";
            if (direction == 11) return "\u2196";

            return "";
        }

        public String getText() {
            return arrows;
        }

        public String getPath() {
            return path;
        }

        /**
         * Hands the path string to WordListFactory.createIntList and returns its ids. Routes built
         * by the two position-only constructors have an empty path.
         */
        public ArrayList<Integer> getRoutes() {
            return WordListFactory.createIntList(path).getIds();
        }

        public int getLength() {
            return length;
        }
    }

    /**
     * Finds placements of a text that pass through known cells, judging the fit with the grid
     * object from WordListFactory.createGrid.
     */
    public class PathFinder {

        private int size;

        private PathFinder(int size) {
            this.size = size;
        }

        /**
         * Returns every placement, in any of the eight directions, that puts the character at the
         * given position on the cell index. Example: size 5, index 12, position 1, text "cat". For
         * direction 0, move(0,12,1)=7 and move(6,12,1)=17, so the Route starts at 17 with path
         * "17,12,7".
         */
        public ArrayList<Route> collectMoves(int index, int position, String text) {

            ArrayList<Route> retVal = new ArrayList<>();

            // This is the number of cells the text still needs after the cell at index. The
            // position cells before it are checked in the opposite direction.
            int length = text.length() - position - 1;



            // Each block checks that the far end fits in the direction and that the start cell
            // fits in the opposite direction, then builds the Route from that start. The block
            // order fixes the list order: 0, 3, 6, 9, 1, 5, 7, 11.
            if (WordListFactory.createGrid(size).move(0, index, length) >= 0 &&
            WordListFactory.createGrid(size).move(6, index, position) >= 0) {
                retVal.add(new Route(new Route(size, WordListFactory.createGrid(size).move(6, index, position)), 0, text));
            }
            if (WordListFactory.createGrid(size).move(3, index, length) >= 0 &&
                    WordListFactory.createGrid(size).move(9, index, position) >= 0) {
                retVal.add(new Route(new Route(size, WordListFactory.createGrid(size).move(9, index, position)), 3, text));
            }
            if (WordListFactory.createGrid(size).move(6, index, length) >= 0 &&
                    WordListFactory.createGrid(size).move(0, index, position) >= 0) {
                retVal.add(new Route(new Route(size, WordListFactory.createGrid(size).move(0, index, position)), 6, text));
            }
            if (WordListFactory.createGrid(size).move(9, index, length) >= 0 &&
                    WordListFactory.createGrid(size).move(3, index, position) >= 0) {
                retVal.add(new Route(new Route(size, WordListFactory.createGrid(size).move(3, index, position)), 9, text));
            }
            if (WordListFactory.createGrid(size).move(1, index, length) >= 0 &&
                    WordListFactory.createGrid(size).move(7, index, position) >= 0) {
                retVal.add(new Route(new Route(size, WordListFactory.createGrid(size).move(7, index, position)), 1, text));
            }
            if (WordListFactory.createGrid(size).move(5, index, length) >= 0 &&
                    WordListFactory.createGrid(size).move(11, index, position) >= 0) {
                retVal.add(new Route(new Route(size, WordListFactory.createGrid(size).move(11, index, position)), 5, text));
            }
            if (WordListFactory.createGrid(size).move(7, index, length) >= 0 &&
                    WordListFactory.createGrid(size).move(1, index, position) >= 0) {
                retVal.add(new Route(new Route(size, WordListFactory.createGrid(size).move(1, index, position)), 7, text));
            }
            if (WordListFactory.createGrid(size).move(11, index, length) >= 0 &&
                    WordListFactory.createGrid(size).move(5, index, position) >= 0) {
                retVal.add(new Route(new Route(size, WordListFactory.createGrid(size).move(5, index, position)), 11, text));
            }
            return retVal;
        }

        /**
         * Uses only the first two entries. It returns a placement that starts on routes[0] and has
         * routes[1] as its second cell, or null when there are fewer than two entries or no
         * direction matches.
         */
        public Route findRouteThrough(ArrayList<Integer> routes, String text) {

            if (routes == null || routes.size() < 2) {
                return null;
            }

            ArrayList<Route> left = collectMoves(routes.get(0), 0, text);
            ArrayList<Route> right = collectMoves(routes.get(1), 1, text);


            for (int i = 0; i < left.size(); i++) {
                for (int j = 0; j < right.size(); j++) {
                    // Equal path strings mean the same cells in the same order. The placement
                    // therefore satisfies both position constraints at once.
                    if (left.get(i).getPath().equals(right.get(j).getPath())) {
                        return left.get(i);
                    }
                }
            }

            return null;
        }

        /**
         * Like findRouteThrough, but the caller chooses which text positions the two cells hold.
         * It returns the first left placement whose path matches a right one, or null when there
         * is none.
         */
        public Route findMeetingRoute(int left, int leftPosition, int right, int rightPosition, String text) {

            ArrayList<Route> leftRoutes = collectMoves(left, leftPosition, text);
            ArrayList<Route> rightRoutes = collectMoves(right, rightPosition, text);

            for (int i = 0; i < leftRoutes.size(); i++) {
                for (int j = 0; j < rightRoutes.size(); j++) {
                    if (leftRoutes.get(i).getPath().equals(rightRoutes.get(j).getPath())) {
                        return leftRoutes.get(i);
                    }
                }
            }

            return null;
        }
    }

    /**
     * Lists placements of a text or of a bare length on a size x size grid, checking the bounds
     * itself rather than through the grid object.
     */
    public class Expander {

        private int size;
        /**
         * Holds one position-only Route per cell in row-major order, so cells.get(i) is the cell
         * at index i. addOffsetMove relies on this to look up start cells.
         */
        private ArrayList<Route> cells = new ArrayList<>();
        /**
         * Collects placements across calls. The movesFrom methods and searchFrom return this same
         * list, so the caller sees every earlier result that has not yet been cleared.
         */
        private ArrayList<Route> results = new ArrayList<>();

        private Expander(int size) {

            this.size = size;

            int i = 0;
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    cells.add(new Route(size, y, x, i));
                    i++;
                }
            }

        }

        /**
         * Adds the placement in this direction whose character at position lands on start, if the
         * whole text fits. The check needs room for position cells behind start and length -
         * position - 1 cells ahead of it.
         */
        private void addOffsetMove(int direction, Route start, int position, String text) {
            int length = text.length();
            boolean canDo = true;
            if (!((direction == 0 && start.getRow() - (length - position - 1) >= 0 &&
                    start.getRow() + position < size)
                    || (direction == 6 && start.getRow() + (length - position) <= size &&
                    start.getRow() - position >= 0) ||
                    (direction == 3 && start.getColumn() + (length - position) <= size &&
                            start.getColumn() - position >= 0) ||
                    (direction == 9 && start.getColumn() - (length - position - 1) >= 0 &&
                            start.getColumn() + position < size) ||
                    (direction == 1 && start.getRow() - (length - position - 1) >= 0 &&
                            start.getRow() + position < size && start.getColumn() + (length - position) <= size
                                    && start.getColumn() - position >= 0) ||
                    (direction == 5 && start.getRow() + (length - position) <= size &&
                            start.getRow() - position >= 0 && start.getColumn() + (length - position) <= size
                            && start.getColumn() - position >= 0) ||
                    (direction == 7 && start.getRow() + (length - position) <= size &&
                            start.getRow() - position >= 0 && start.getColumn() - (length - position - 1) >= 0
                            && start.getColumn() + position < size) ||
                    (direction == 11 && start.getRow() - (length - position - 1) >= 0 &&
                            start.getRow() + position < size && start.getColumn() - (length - position - 1) >= 0
                            && start.getColumn() + position < size) ))    {
                canDo = false;
            }

            if (canDo) {
                int dr = (direction == 5 || direction == 6 || direction == 7) ? 1
                        : (direction == 11 || direction == 0 || direction == 1) ? -1 : 0;
                int dc = (direction == 1 || direction == 3 || direction == 5) ? 1
                        : (direction == 7 || direction == 9 || direction == 11) ? -1 : 0;
                // Steps back position cells from start to find the first cell. Example: size 5,
                // start at row 2, column 2, position 1, text "abc", direction 5. The first cell is
                // (1)*5+1 = 6, giving the path "6,12,18".
                Route first = cells.get((start.getRow() - dr * position) * size
                        + start.getColumn() - dc * position);
                results.add(new Route(first, direction, text));
            }

        }

        /**
         * Adds the placement that begins at start in this direction if all text.length() cells
         * stay on the grid. Example: size 5, row 3, length 3. Direction 6 needs 3+3 <= 5 and is
         * skipped, while direction 0 needs 3-2 >= 0 and is added.
         */
        private void addFullMove(int direction, Route start, String text) {
            int length = text.length();
            boolean canDo = true;
            if (!((direction == 0 && start.getRow() - (length - 1) >= 0) ||
                    (direction == 6 && start.getRow() + length <= size) ||
                    (direction == 3 && start.getColumn() + length <= size) ||
                    (direction == 9 && start.getColumn() - (length - 1) >= 0) ||
                    (direction == 1 && start.getRow() - (length - 1) >= 0 &&
                            start.getColumn() + length <= size) ||
                    (direction == 5 && start.getRow() + length <= size && start.getColumn() + length <= size) ||
                    (direction == 7 && start.getRow() + length <= size && start.getColumn() - (length - 1) >= 0)
                    ||
                    (direction == 11 && start.getRow() - (length - 1) >= 0 &&
                            start.getColumn() - (length - 1) >= 0 )
            )) {
                canDo = false;
            }

            if (canDo) {
                results.add(new Route(start, direction, text));
            }

        }

        /**
         * Returns the largest of the four straight runs from the cell to each edge, counting the
         * cell itself. Example: size 5, index 7 (row 1, column 2): the runs are 2, 4, 3 and 3, so
         * it returns 4.
         */
        public int maxReach(int index) {

            int row = WordListFactory.createGrid(size).rowOf(index);
            int column = WordListFactory.createGrid(size).columnOf(index);

            int retVal = row+1;
            if (retVal <= 1) retVal = 1;
            if (size - row > retVal) retVal = size - row;
            if (column + 1 > retVal) retVal = column + 1;
            if (size - column > retVal) retVal = size - column;

            return retVal;
        }

        /**
         * Collects full placements from every cell. Each cell's moves are appended to the returned
         * list.
         */
        public ArrayList<Route> allMoves(String text) {
            ArrayList<Route> retVal = new ArrayList<>();

            for (int i = 0; i < cells.size(); i++) {
                retVal.addAll(movesFromCellText(i, text));
                // Replacing results after each cell keeps one cell's moves from being copied again
                // with the next cell's.
                results = new ArrayList<>();
            }
            return retVal;
        }

        /**
         * Uses a string of length commas as the text, so only the length decides the fit. The
         * Routes carry those commas as their text.
         */
        public ArrayList<Route> movesOfLength(int index, int length) {

            String route = "";
            for (int i = 0; i < length; i++) route += ",";


            return movesFromCellText(index, route);
        }

        /**
         * Tries the eight directions in the order 0, 1, 3, 5, 6, 7, 9, 11 and appends the ones
         * that fit to the shared results list.
         */
        public ArrayList<Route> movesFromCellText(int index, String text) {

            Route start = cells.get(index);
            addFullMove(0, start, text);
            addFullMove(1, start, text);
            addFullMove(3, start, text);
            addFullMove(5, start,text);
            addFullMove(6, start,text);
            addFullMove(7, start,text);
            addFullMove(9, start, text);
            addFullMove(11, start,text);

            return results;
        }

        /**
         * Same as movesFromCellText, except that start holds the character at position instead of
         * the first one.
         */
        public ArrayList<Route> movesFromCell(int index, int position, String text) {

            Route start = cells.get(index);
            addOffsetMove(0, start, position, text);
            addOffsetMove(1, start, position, text);
            addOffsetMove(3, start, position, text);
            addOffsetMove(5, start, position, text);
            addOffsetMove(6, start, position, text);
            addOffsetMove(7, start, position, text);
            addOffsetMove(9, start, position, text);
            addOffsetMove(11, start, position, text);

            return results;
        }

        /**
         * Adds every full placement from the cell for each length from maxReach(index) down to 2,
         * so longer placements come first. Diagonals that don't fit at a given length are rejected
         * by addFullMove.
         */
        public ArrayList<Route> searchFrom(int index) {


            for (int l = maxReach(index); l >= 2; l--) {

                String text = "";

                for (int k = 0; k < l; k++) {
                    text += ",";
                }

                movesFromCellText(index, text);

            }
            return results;
        }

    }

}
