/*
 * Computes grid cell sizes and positions for a layout. A factory method returns a builder for a
 * row and column count and a vertical origin, and margins and cell insets are set fluently on it.
 * layoutCells then divides the design width into equal columns and returns a rows-by-columns array
 * of cells, each holding a sized and positioned SpriteFactory.Vec2. Margins, paddings and gaps
 * that are never set stay 0.
 */
package app.layout2;

import sprite.layout.SpriteFactory;
import app.units.DesignScale;

public class GridFactory {
    private static GridFactory instance = null;

    private GridFactory() { }

    /**
     * Both this method and createGridAlt pass mode 0, so the builders they return lay out alike,
     * with rows starting below originY and square cell content.
     */
    public static GridBuilder createGrid(int rows, int columns, int originY) {
        if (null == instance) {
            instance = new GridFactory();
        }
        return instance.newGridBuilder(0, rows, columns, originY);
    }

    private GridBuilder newGridBuilder(int mode, int rows, int columns, int originY) {
        return new GridBuilder(mode, rows, columns, originY);
    }

    public static GridBuilder createGridAlt(int rows, int columns, int originY) {
        if (null == instance) {
            instance = new GridFactory();
        }
        return instance.newGridBuilderAlt(0, rows, columns, originY);
    }

    private GridBuilder newGridBuilderAlt(int mode, int rows, int columns, int originY) {
        return new GridBuilder(mode, rows, columns, originY);
    }

    public static final int MODE_ROWS = 0;
    public static final int MODE_COLUMNS = 1;

    public class GridBuilder {

        private int mode;
        private int rows;
        private int columns;
        private int gapX;
        private int gapY;
        private int paddingLeft;
        private int paddingTop;
        private int marginLeft;
        private int marginTop;
        private int marginRight;
        private int marginBottom;
        /**
         * Total width that layoutCells splits into columns.
         */
        private int defaultMode = DesignScale.DESIGN_WIDTH;
        private int originY;
        private int scale;
        private GridCell[][] cells;

        private GridBuilder(int mode, int rows, int columns, int originY) {
            this.mode = mode;
            this.rows = rows;
            this.columns = columns;
            this.originY = originY;
        }

        public GridBuilder setMargins(int left, int top, int right, int bottom) {
            marginLeft = left;
            marginTop = top;
            marginRight = right;
            marginBottom = bottom;
            return this;
        }

        public GridBuilder setCellInsets(int paddingLeft, int paddingTop, int gapX, int gapY) {
            this.paddingLeft = paddingLeft;
            this.paddingTop = paddingTop;
            this.gapX = gapX;
            this.gapY = gapY;
            return this;
        }

        public GridCell[][] layoutCells() {
            cells = new GridCell[rows][columns];
            if (mode == 0) {
                scale = 100;
                // Column pitch: with a design width of 1000, margins of 20 and 20, and 4 columns,
                // it is 240.
                double colsize = (defaultMode - marginLeft - marginRight) / (double) columns ;
                // scale is fixed at 100, so the factor is 1 and the row pitch is paddingTop plus
                // the content width plus gapY. With paddings and gaps of 10 it is 240, which makes
                // each cell's content 220 by 220.
                double rowsize = paddingTop + ((colsize - paddingLeft - gapX) * (double) scale / 100) + gapY;

                for (int i = 0; i < cells.length; i++) {//세로로
                    // Each position is computed as index times pitch and truncated per cell, so
                    // fractional pitches do not add up drift. For row 1, with originY and
                    // marginTop at 0, rowPos is 240.
                    int rowPos = (int) ((originY + marginTop) + (rowsize * i));
                    for (int j = 0; j < cells[i].length; j++) {//가로로
                        int colPos = (int) (marginLeft + (colsize * j));
                        // The (int) cast applies only to the pitch, before the padding and gap are
                        // subtracted. The cell origin is shifted by paddingLeft and paddingTop, so
                        // row 1, column 2 sits at (20 + 480 + 10, 240 + 10), which is (510, 250).
                        cells[i][j] = new GridFactory.GridCell((int) colsize - paddingLeft - gapX, (int) rowsize - paddingTop - gapY, colPos + paddingLeft, rowPos + paddingTop);
                    }
                }
            } else if (mode == 1) {
                // In mode 1, originY acts as the total height. Rows split originY minus the top
                // and bottom margins, and rows start at marginTop instead of below originY.
                double colsize = (defaultMode - marginLeft - marginRight)/(double) columns;
                double rowsize = ((originY - marginTop - marginBottom)/(double) rows);
                for (int i = 0; i < cells.length; i++) {//세로로
                    int rowPos = (int) (marginTop + (rowsize * i));
                    for (int j = 0; j < cells[i].length; j++) {//가로로
                        int colPos = (int) (marginLeft + (colsize * j));
                        cells[i][j] = new GridFactory.GridCell((int) colsize - paddingLeft - gapX, (int) rowsize - paddingTop - gapY, colPos + paddingLeft, rowPos + paddingTop);
                    }
                }

            }
            // A mode other than 0 or 1 returns an array filled with null. Each call allocates a
            // new array.
            return cells;
        }
    }

    /**
     * Stores the value returned by setPosition on a new Vec2 of the given width and height.
     */
    public static class GridCell {
        public SpriteFactory.Vec2 spec = null;
        public GridCell(int width, int height, int pos_x, int pos_y) {
            spec = new SpriteFactory.Vec2(width, height).setPosition(pos_x, pos_y);
        }
    }



}
