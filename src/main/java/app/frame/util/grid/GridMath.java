/*
 * rowOf divides the index by the column count: with 5 columns, index 12 gives 12 / 5 = row 2, and
 * zero columns makes rowOf throw ArithmeticException.
 */
package app.frame.util.grid;

/**
 * Positions in a grid stored row by row, with the given number of columns.
 */
public class GridMath {
    private final int columns;

    private GridMath(int columns) {
        this.columns = columns;
    }

    public static GridMath of(int columns) {
        return new GridMath(columns);
    }

    public int rowOf(int index) {
        return index / columns;
    }
}
