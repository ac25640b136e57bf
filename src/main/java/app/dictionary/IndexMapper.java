/*
 * Converts between flat cell indices and row/column pairs on a square grid laid out row by row,
 * and steps an index along one of eight directions. indexerOf creates one shared IndexMapper on
 * its first call, because Indexer is an inner class, and returns a new Indexer on every call.
 */
package app.dictionary;

public class IndexMapper {

    private static IndexMapper instance = null;

    private IndexMapper() {}

    public static Indexer indexerOf(int width) {
        if (instance == null) {
            instance = new IndexMapper();
        }
        return instance.newIndexer(width);
    }

    private Indexer newIndexer(int width) {
        return new Indexer(width);
    }

    public class Indexer {

        private int width;

        private Indexer(int width) {
            this.width = width;
        }

        public int rowOf(int index) {
            return index / width;
        }

        public int indexOf(int row, int col) {
            return (row * width + col);
        }

        public int columnOf(int index) {
            return index % width;
        }

        /**
         * The index steps cells away in a clock direction (0 up, 3 right, 6 down, 9 left, odd
         * values diagonal) on a width x width grid, or -1 when that leaves the grid.
         */
        public int move(int direction, int index, int steps) {
            // Example on width 5: move(5, 6, 2) takes row 1, column 1 to row 3, column 3 and
            // returns 18, while move(9, 6, 2) reaches column -1 and returns -1. Both rows and
            // columns are bounded by width.
            int dr = direction == 0 || direction == 1 || direction == 11 ? -1
                    : direction == 5 || direction == 6 || direction == 7 ? 1 : 0;
            int dc = direction == 1 || direction == 3 || direction == 5 ? 1
                    : direction == 7 || direction == 9 || direction == 11 ? -1 : 0;
            int row = rowOf(index) + dr * steps;
            int col = columnOf(index) + dc * steps;
            if (index < 0 || row < 0 || row >= width || col < 0 || col >= width) {
                return -1;
            }
            return indexOf(row, col);
        }
    }
}
