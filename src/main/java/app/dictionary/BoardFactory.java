package app.dictionary;

import java.util.ArrayList;

/**
 * BoardFactory
 *
 */

public class BoardFactory
{
	/** @var BoardFactory instance */
	private static BoardFactory instance;

	/**
	 * BoardFactory constructor
	 */

	private BoardFactory()
	{
	}

	/**
	 * create board
	 * @param rows, columns
	 * @return board
	 */

	public static Board create(final int rows, final int columns)
	{
		// Board is an inner class and needs an enclosing factory; Cell is static and doesn't.
		if (instance == null) {
			instance = new BoardFactory();
		}
		return instance.newBoard(rows, columns);
	}

	/**
	 * new object
	 * @param rows, columns
	 * @return object
	 */

	private Board newBoard(final int rows, final int columns)
	{
		return new Board(rows, columns);
	}

	/**
	 * Cell
	 */

	public static class Cell
	{
		/** @var row */
		private int row;

		/** @var column */
		private int column;

		/** @var value */
		private int value;

		/**
		 * Cell constructor
		 */

		public Cell(final int row, final int column, final int value)
		{
			this.row = row;
			this.column = column;
			this.value = value;
		}

		/**
		 * get column
		 * @return column
		 */

		public int getColumn()
		{
			return column;
		}

		/**
		 * get row
		 * @return row
		 */

		public int getRow()
		{
			return row;
		}

		/**
		 * get value
		 * @return value
		 */

		public int getValue()
		{
			return value;
		}
	}

	/**
	 * Board
	 */

	public class Board
	{
		/** @var rows */
		private int rows;

		/** @var columns */
		private int columns;

		/** @var longest side */
		private int maxSide;

		/**
		 * Board constructor
		 */

		private Board(final int rows, final int columns)
		{
			this.rows = rows;
			this.columns = columns;

			// maxSide is the longer side: 3 rows by 5 columns gives 5, and equal sides give that
			// common length.
			if (rows > columns) {
				maxSide = rows;
			}
			else {
				maxSide = columns;
			}
		}

		/**
		 * findCells
		 * @return cells
		 */

		public ArrayList<Cell> findCells()
		{
			final ArrayList<Cell> cells = new ArrayList<>();

			// Both indices run up to rows*columns. A cell is added only when the walker value is 1
			// to 8, and it carries that value; any other value adds nothing. The value is looked
			// up again for each test, so the order of the tests doesn't change the result.
			for (int i=0; i<rows*columns; i++) {

				for (int j=0; j<rows*columns; j++) {

					if (1 == WalkerFactory.walkerFor(columns).direction(i, j)) {
						cells.add(new Cell(i, j, 1));
					}
					else if (3 == WalkerFactory.walkerFor(columns).direction(i, j)) {
						cells.add(new Cell(i, j, 3));
					}
					else if (5 == WalkerFactory.walkerFor(columns).direction(i, j)) {
						cells.add(new Cell(i, j, 5));
					}
					else if (7 == WalkerFactory.walkerFor(columns).direction(i, j)) {
						cells.add(new Cell(i, j, 7));
					}
					else if (2 == WalkerFactory.walkerFor(columns).direction(i, j)) {
						cells.add(new Cell(i, j, 2));
					}
					else if (8 == WalkerFactory.walkerFor(columns).direction(i, j)) {
						cells.add(new Cell(i, j, 8));
					}
					else if (6 == WalkerFactory.walkerFor(columns).direction(i, j)) {
						cells.add(new Cell(i, j, 6));
					}
					else if (4 == WalkerFactory.walkerFor(columns).direction(i, j)) {
						cells.add(new Cell(i, j, 4));
					}
				}
			}

			return cells;
		}
	}
}
