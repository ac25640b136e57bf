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

    /**
     * Row-major mapping. With width 4, indexOf(2, 1) is 9 and rowOf(9) is 2.
     */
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
    }
}
