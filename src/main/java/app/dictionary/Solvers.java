/*
 * Enumerates paths that move from cell to cell through eight-way neighbours on a rows x cols grid,
 * never revisiting a cell or entering a filled one, and reports each complete path to a
 * StepListener. A Solver is set up with fill calls and then run with solve or solveFrom. Both
 * reset the stop flags and the step counter, and the listener's return value decides whether the
 * search stops. For each target length and start cell, pathsFrom seeds a Track, and extendAll
 * grows every live Track by one cell per round, forking at each branch.
 */
package app.dictionary;

import java.util.ArrayList;

public class Solvers {

    private Solvers() {}

    public static Solver solverFor(int rows, int cols) {
        return new Solver(rows, cols);
    }

    /**
     * A path under construction: the cells visited in order, starting with head, plus the target
     * number of cells.
     */
    public static class Track {

        private ArrayList<Integer> cells = new ArrayList<>();
        /**
         * Kept separately from cells. Forks use it to rebuild their first cell, and setCells
         * leaves it unchanged.
         */
        private int head;
        private int length;

        public Track(int head, int length) {
            this.head = head;
            cells.add(head);
            this.length = length;
        }

        public Track append(int index) {
            cells.add(index);
            return this;
        }

        public ArrayList<Integer> getCells() {
            return cells;
        }

        /**
         * Copies t's cells except its first and last. Example: t = [4,5,1] adds [5], so a fork
         * that starts as [4] becomes [4,5].
         */
        public void appendInterior(Track t) {
            for (int i = 0; i < t.getCells().size(); i++) {
                if (i != 0 && i != t.getCells().size() - 1) {
                    cells.add(t.getCells().get(i));
                }
            }
        }

        /**
         * Stores the given list itself, so later appends change the caller's list too.
         */
        public void setCells(ArrayList<Integer> cells) {
            this.cells = cells;
        }

        public int getTail() {
            return cells.get(cells.size() - 1);
        }

        public boolean contains(int index) {
            for (int i = 0; i < cells.size(); i++) {
                if (cells.get(i) == index) return true;
            }

            return false;
        }

        public int getHead() {
            return head;
        }

        public void setHead(int head) {
            this.head = head;
        }

        public int getLength() {
            return length;
        }

        public void setLength(int length) {
            this.length = length;
        }

        /**
         * True once the number of cells equals the target length. Since cells starts with head, a
         * target of 1 is complete at once.
         */
        public boolean isComplete() {
            return length == cells.size();
        }
    }

    public static class Solver {

        private int rows;
        private int cols;
        private int[] filled;
        private ArrayList<Track> paths = new ArrayList<>();
        /**
         * Set when the step limit ends the search, which also triggers the final event-0 notice.
         */
        private boolean truncated;
        private boolean finished;
        /**
         * Counts the completed Tracks reported since the last solve or solveFrom.
         */
        private int steps;
        private StepListener listener;
        private static final int MAX_STEPS = 1000;

        private Solver(int rows, int cols) {
            this.rows = rows;
            this.cols = cols;
            filled = new int[rows * cols];
        }

        /**
         * Reports a Track only once it is complete and only while the search is running. A true
         * reply from the listener stops the search.
         */
        private void recordComplete(Track track) {
            if (!finished && track.isComplete()) {
                finished = notifyListener(1, track);
                // The post-increment compares the old count, so the 1002nd completed Track sets
                // both flags. Tracks are counted whether or not the listener accepted them.
                if (steps++ > MAX_STEPS) {
                    finished = true;
                    truncated = true;
                }
            }
        }

        private void addNeighbour(ArrayList<Integer> out, int index, int direction) {
            int n = neighbourIndex(direction, index);
            if (n >= 0) {
                out.add(n);
            }
        }

        /**
         * Tries every length from 2 to rows*cols. For each length it tries every start cell, from
         * index 0 upward or, when randomisePositions is true, from the last index down. It stops
         * as soon as finished is set.
         */
        private void search(boolean randomisePositions) {

            for (int length = 2; length <= rows * cols; length++) {
                if (!randomisePositions) {
                    for (int i = 0; i < rows * cols && !finished; i++) {
                        pathsFrom(i, length);
                    }
                } else {
                    for (int i = rows * cols - 1; i >= 0 && !finished; i--) {
                        pathsFrom(i, length);
                    }
                }
                if (finished) {
                    break;
                }
            }

            // Reported when nothing was accepted or the step limit cut the search off
            if (truncated || !finished) {
                notifyListener(0, null);
            }
        }

        /**
         * Returns false when no listener is set. Without a listener, the search runs through every
         * length and start cell.
         */
        private boolean notifyListener(int event, Track track) {
            return listener != null && listener.onStep(event, track);
        }

        /**
         * Returns -1 for a filled cell, which is how neighbourIndex keeps paths out of filled
         * cells.
         */
        private int indexOf(int row, int col) {
            if (isOccupied(row, col)) {
                return -1;
            }
            return row * cols + col;
        }

        /**
         * Grows all Tracks in paths by one cell per call and then recurses, so the recursion depth
         * follows the target length. Every live Track has the same size, so checking paths.get(0)
         * tells whether all of them are complete.
         */
        private void extendAll() {
            if (finished || paths.size() <= 0 || paths.get(0).isComplete()) {
                return;
            }

            // Only the Tracks present at the start of the round are extended. Forks added during
            // the round have already grown by one cell.
            int size = paths.size();
            ArrayList<Integer> deadEnds = new ArrayList<>();

            for (int i = 0; i < size; i++) {
                Track t = paths.get(i);
                ArrayList<Integer> candidates = candidatesFor(t.getTail());
                boolean first = true;

                for (int j = 0; j < candidates.size(); j++) {
                    if (!t.contains(candidates.get(j))) {
                        if (first) {
                            t.append(candidates.get(j));
                            recordComplete(t);
                            first = false;
                        } else {
                            // The first free candidate has already been appended to t.
                            // appendInterior therefore skips it, and the fork takes this candidate
                            // instead. Example: t = [4,5] with free candidates 1 and 2 becomes
                            // [4,5,1], and the fork becomes [4,5,2].
                            Track fork = new Track(t.getHead(), t.getLength());
                            fork.appendInterior(t);
                            fork.append(candidates.get(j));
                            paths.add(fork);
                            recordComplete(fork);
                        }
                    }
                    if (finished) {
                        break;
                    }
                }

                // first still true means no unvisited neighbour was found, so the Track cannot
                // grow.
                if (first) {
                    deadEnds.add(i);
                }
            }

            if (deadEnds.size() > 0) {
                // Removing from the highest index down keeps the recorded dead-end indices valid
                // while entries are deleted.
                for (int i = paths.size() - 1; i >= 0; i--) {
                    for (int j = 0; j < deadEnds.size(); j++) {
                        if (i == deadEnds.get(j)) {
                            paths.remove(i);
                        }
                    }
                }
            }

            extendAll();
        }

        private int columnOf(int index) {
            return index % cols;
        }

        // Directions are clock positions: 0 up, 3 right, 6 down, 9 left, odd values diagonal
        private int neighbourIndex(int direction, int index) {
            int targetRow = rowOf(index);
            int targetCol = columnOf(index);

            if (direction == 0) {
                targetRow--;
                if (targetRow < 0) return -1;
            } else if (direction == 6) {
                targetRow++;
                if (targetRow >= rows) return -1;
            } else if (direction == 3) {
                targetCol++;
                if (targetCol >= cols) return -1;
            } else if (direction == 9) {
                targetCol--;
                if (targetCol < 0) return -1;
            } else if (direction == 1) {
                targetRow--;
                if (targetRow < 0) return -1;
                targetCol++;
                if (targetCol >= cols) return -1;
            } else if (direction == 5) {
                targetRow++;
                if (targetRow >= rows) return -1;
                targetCol++;
                if (targetCol >= cols) return -1;
            } else if (direction == 7) {
                targetRow++;
                if (targetRow >= rows) return -1;
                targetCol--;
                if (targetCol < 0) return -1;
            } else if (direction == 11) {
                targetRow--;
                if (targetRow < 0) return -1;
                targetCol--;
                if (targetCol < 0) return -1;
            } else {
                return -1;
            }

            return indexOf(targetRow, targetCol);
        }

        private int rowOf(int index) {
            return index / cols;
        }

        private boolean isOccupied(int row, int col) {
            return filled[row * cols + col] == 1;
        }

        /**
         * A filled cell yields no candidates. Otherwise the list holds the free neighbours in the
         * order 0, 1, 3, 5, 6, 7, 9, 11.
         */
        private ArrayList<Integer> candidatesFor(int index) {
            ArrayList<Integer> list = new ArrayList<>();
            if (isFilled(index)) {
                return list;
            }

            addNeighbour(list, index, 0);
            addNeighbour(list, index, 1);
            addNeighbour(list, index, 3);
            addNeighbour(list, index, 5);
            addNeighbour(list, index, 6);
            addNeighbour(list, index, 7);
            addNeighbour(list, index, 9);
            addNeighbour(list, index, 11);

            return list;
        }

        /**
         * Collects the free cells of the bottom startRow rows, scanning each row right to left,
         * with at least one row. Example: with rows 5 and startRow 2, rows 4 and 3 are taken. From
         * each seed it then tries lengths 2 to maxLength.
         */
        private void seedPaths(int startRow, int maxLength) {
            ArrayList<Integer> seeds = new ArrayList<>();
            for (int r = rows - 1; r >= 0; r--) {
                for (int c = cols - 1; c >= 0; c--) {
                    if (!isFilled(r * cols + c)) {
                        seeds.add(IndexMapper.indexerOf(cols).indexOf(r, c));
                    }
                }
                if (rows - r >= startRow) {
                    break;
                }
            }

            for (int s = 0; s < seeds.size(); s++) {
                for (int length = 2; length <= maxLength && !finished; length++) {
                    pathsFrom(seeds.get(s), length);
                }
                if (finished) {
                    break;
                }
            }
        }

        private boolean isFilled(int index) {
            return filled[index] == 1;
        }

        /**
         * Marks a cell as filled so that no path starts at or passes through it. It must be called
         * before solving, and it returns this for chaining.
         */
        public Solver fill(int index) {
            filled[index] = 1;
            return this;
        }

        /**
         * Runs the seeded search first and then the full search in descending index order. If
         * seeding already finished, the full search stops at once.
         */
        public Solver solveFrom(int startRow, int maxLength, StepListener listener) {
            this.listener = listener;
            finished = false;
            truncated = false;
            steps = 0;
            seedPaths(startRow, maxLength);
            search(true);
            return this;
        }

        /**
         * Resets the flags and the step counter, then searches every start cell, in descending
         * index order when reverse is true.
         */
        public Solver solve(boolean reverse, StepListener listener) {
            this.listener = listener;
            finished = false;
            truncated = false;
            steps = 0;
            search(reverse);
            return this;
        }

        /**
         * Replaces paths with a single Track from index and grows it to the target length. It
         * returns an empty list when index is filled, and the Tracks left when growth stops.
         */
        public ArrayList<Track> pathsFrom(int index, int length) {
            paths = new ArrayList<>();
            if (isFilled(index)) {
                return paths;
            }

            paths.add(new Track(index, length));
            extendAll();
            return paths;
        }

        /**
         * True only when every cell has been marked by fill.
         */
        public boolean isFull() {
            for (int i = 0; i < filled.length; i++) {
                if (filled[i] == 0) return false;
            }
            return true;
        }

        /**
         * Maps each direction code to the Unicode arrow pointing the same way. Any other code
         * gives an empty string.
         */
        public String arrowFor(int direction) {
            if (direction == 0) return "\u2191";
            if (direction == 3) return "\u2192";
            if (direction == 6) return "\u2193";
            if (direction == 9) return "\u2190";
            if (direction == 1) return "\u2197";
            if (direction == 5) return "\u2198";
            if (direction == 7) return "\u2199";
            if (direction == 11) return "\u2196";
            return "";
        }

        /**
         * onStep gets event 1 with each completed Track and should return true to stop. Event 0
         * arrives with a null Track at the end when nothing was accepted or the step limit was
         * hit.
         */
        public interface StepListener {
            boolean onStep(int event, Track track);
        }
    }
}
