package app.media;

/**
 * Iterates over nested {@code Object[][]} tables and notifies you of every
 * cell, providing both row/column indices and a running offset.
 * <p/>
 * Usage example:
 * <pre>
 *     final Object[][] grid = new Object[2][3];
 *     TableWalker.newWalker(grid).walk(new TableWalker.Walker.Visitor() {
 *         {@code @Override}
 *         public void onCell(int row, int col, int index, Object value, Object[][] table) {
 *             // set value, log coordinates, etc.
 *         }
 *     });
 * </pre>
 */
public class TableWalker
{
    private TableWalker()
    {
    }

    /**
     * Factory method to create a new {@link Walker} for the provided 2D table.
     *
     * @param table 2D array of objects to iterate through.
     *
     * @return A {@link Walker} instance for traversing the table.
     */
    public static Walker newWalker(Object[][] table)
    {
        // Each call builds a separate walker. A null table is accepted and makes walk do nothing.
        return new Walker(table);
    }

    /**
     * Provides traversal of a 2D {@code Object[][]} array, notifying
     * a visitor for each cell with row index, column index, a global index, the
     * actual value, and the array itself.
     */
    public static class Walker
    {

        /**
         * Set by walk and kept afterwards; walking again replaces it.
         */
        private Visitor visitor;
        private Object[][] table;

        /**
         * Constructs a Walker for the specified 2D array.
         *
         * @param table 2D array of objects to iterate.
         */
        private Walker(Object[][] table)
        {
            this.table = table;
        }

        /**
         * Notifies the visitor about a particular cell if a visitor is assigned.
         *
         * @param row   Current row index.
         * @param col   Current column index.
         * @param index Global index offset.
         * @param value Object in the current cell.
         * @param table Reference to the original 2D array.
         */
        private void dispatch(int row, int col, int index, Object value, Object[][] table)
        {

            // With a null visitor the walk still runs over every cell but reports nothing.
            if ( visitor != null ) {
                // The index uses the current row's length, so in a 2x3 grid cell (1, 2) gets 3*1+2
                // = 5. It forms one running sequence only when all rows share a length.
                visitor.onCell(row, col, index, value, table);
            }
        }

        /**
         * Iterates through the entire 2D array and calls {@link Visitor#onCell(int,
         * int, int, Object, Object[][] )} for each cell.
         *
         * @param visitor {@link Visitor} that handles each cell.
         *
         * @return this {@link Walker} instance for chaining.
         */
        public Walker walk(Visitor visitor)
        {

            // Assign the supplied visitor to receive callbacks for each cell
            this.visitor = visitor;

            // Only iterate if the 2D array is non-null
            if ( table != null ) {

                // Loop over each row in the 2D array
                for ( int i = 0; i < table.length; i++) {
                    // Loop over each column in the current row
                    for ( int j = 0; j < table[i].length; j++) {
                        // Dispatch cell information to the visitor
                        dispatch(i, j, (table[i].length * i) + j, table[i][j], table);
                    }
                }
            }

            // Returns the walker so another walk can be chained with a different visitor.
            return this;
        }

        /**
         * Visitor interface for handling traversal events.
         */

        public interface Visitor
        {
            /**
             * Called for each cell in the 2D array.
             *
             * @param row   Row index of the current cell.
             * @param col   Column index of the current cell.
             * @param index Global index, computed as row * row-length + column.
             * @param value Object stored in the current cell.
             * @param table Reference to the original 2D array.
             */
            void onCell(int row, int col, int index, Object value, Object[][] table);
        }
    }
}
