/*
 * Supplies a Solver that sets direction offsets and codes on the cells of a list, changing the
 * cells in place and returning the same list. Each getSolver call creates a new Solver from a
 * lazily made factory singleton. layout is reached from Route.layoutIfAligned: it points every
 * cell at the last cell and gives that last cell a code from MineRules. relocate does the same
 * pointing for one pair of cells.
 */
package app.minesweeper;

import java.util.ArrayList;

public class SolverFactory {
	private static SolverFactory instance;
	
	private SolverFactory() {
	}
	
	public static Solver getSolver() {
		if(instance == null) instance = new SolverFactory();
		
		return instance.createSolver();
	}
	
	private Solver createSolver() {
		return new Solver();
	}

	public class Solver {
		private Solver() {
		}

		// Gives every tile, from the last one down, its offset to a target tile
		public ArrayList<Cell> arrange(int prob, ArrayList<Cell> tiles) {
			ArrayList<Integer> ints = new ArrayList<>();
			ArrayList<Integer> codes = new ArrayList<>();
			int sum = 0;

			for(int i = tiles.size() - 1; i >= 0; i--) {
				sum += tiles.get(i).getKind();
				if(sum >= 10) sum -= 10;
			}

			for(int i = tiles.size() - 1; i >= 0; i--) {
				boolean assigned = false;

				for(int k = 0; k < ints.size(); k++) {
					if(i >= ints.get(k)) {
						relocate(tiles, codes.get(k), tiles.size() - k - 1, i);
						assigned = true;
						break;
					}
				}

				if(!assigned) {
					int last = ints.size() - 1;
					relocate(tiles, codes.get(last), tiles.size() - last - 1, i);
				}
			}

			return tiles;
		}
		
		public ArrayList<Cell> layout(int dest, ArrayList<Cell> steps) {
			int curGroup = 0;
			int curState = 1;
			// Reading the last element makes an empty list throw here. The last cell ends with
			// offsets 0 and 0, since it is measured against itself.
			Cell end = steps.get(steps.size() - 1);
			
			for(int i = 0; i < steps.size(); i++) {
				steps.get(i).setState(curState);
				steps.get(i).setLevel(end.getColumn() - steps.get(i).getColumn());
				steps.get(i).setBonus(end.getRow() - steps.get(i).getRow());
			}
			
			// For example, dest 30 or -30 gives group 3 or -3, so the code comes from codeAt(2).
			curGroup = dest / 10;
			end.setCode(MineRules.getRules().codeAt(Math.abs(curGroup) - 1));
			
			return steps;
		}

		// Sets the code of the tile at "from" and points the tile at "to" towards it
		private void relocate(ArrayList<Cell> tilePath, int dest, int from, int to) {
			Cell source = tilePath.get(from);

			source.setCode(dest);
			tilePath.get(to).setState(1);
			tilePath.get(to).setLevel(source.getColumn() - tilePath.get(to).getColumn());
			tilePath.get(to).setBonus(source.getRow() - tilePath.get(to).getRow());
		}
	}
}
