/*
 * Checks the board against a 7 by 5 solver and reports the outcome to a PanelController.Builder.
 * runCheck fills the solver with special cells and lead positions and ends the stage at once if
 * that fills it. Otherwise it starts a search whose step callbacks come back into checkPhase.
 * checkPhase sums the kinds along each reported track. In phase 1 it marks the cells of a track
 * whose sum is a multiple of 10 and tells the optional listener.
 */
package app.minesweeper;

import android.content.Context;

import app.dictionary.Solvers;

import app.panel.PanelController;
import app.game.panel.SavedBoard;

import com.solvetro.alpha.TypingStage;

import game.state.ScoreManager;

import java.util.ArrayList;

public class CellChecker {

	private CellChecker() {}

	public static CheckerBuilder create(Context context){
		return new CheckerBuilder(context);
	}

	public static class CheckerBuilder {
		private Context context;

		private CheckerBuilder(Context context) {
			super();
			this.context = context;
		}

		private ProgressListener listener;
		public interface ProgressListener {
			void onProgress(int tileIndex);
		}

		private void notifyProgress(int tileIndex) {
			if (listener != null) {
				listener.onProgress(tileIndex);
			}
		}

		final boolean checkPhase(int y,
								 Solvers.Track track,
								 ArrayList<Cell> cells,
								 int phase,
								 PanelController.Builder progress) {

			// Only steps of 1 that carry a track are scored; a step of 1 with no track, or with a
			// sum that misses, falls through to false.
			if (y == 1 && track != null) {
				ArrayList<Integer> paths;
				int subScore = 0;

				paths = track.getCells();
				for (int i = 0; i < paths.size(); i++) {
					subScore += cells.get(paths.get(i)).getKind();
				}

				// A hit needs a non-zero total divisible by 10: kinds 3 and 7 give 10, kinds -4
				// and -6 give -10, and both count.
				if (subScore != 0 && subScore % 10 == 0) {
					for (int i = 0; i < paths.size(); i++) {
						if (phase == 1) {
							cells.get(paths.get(i)).setPhase(1);
						}
					}
					if(phase == 1) {
						notifyProgress(0);
					}
					return true;
				}
			}else if(y == 0){
				// A step of 0 ends the stage: EndNoWay when no saved board parses, EndClear
				// otherwise.
				SavedBoard saved = SavedBoard.fromString(
						ScoreManager.getScore(context).getSavedBoard());
				progress.requestState(saved == null
						? TypingStage.EndNoWay
						: TypingStage.EndClear);
				return true;
			}
			return false;
		}

		public CheckerBuilder setListener(ProgressListener progressListener) {
			listener = progressListener;
			return this;
		}

		public void runCheck(final PanelController.Builder progress, int y, ArrayList<Cell> cells) {
			int len;
			int dir;
			Solvers.Solver solver = Solvers.solverFor(7, 5);

			// An index can be filled twice when it is both special and a lead position.
			for (int i = 0; i < cells.size(); i++) {
				if (cells.get(i).isSpecial()) {
					solver.fill(i);
				}
				if (progress.isLead(i))  {
					solver.fill(i);
				}
			}
			if (solver.isFull()) {
				progress.requestState(TypingStage.EndClear);
				return;
			}
			// Phase 1 searches with solveFrom(2, 4) and the scoring callback; any other phase uses
			// solve(true) with CellClearCallback.
			if (y == 1) {
				len = 2;
				dir = 4;
				solver.solveFrom(len, dir, new CellCheckCallback(
						this, cells, y, progress));
			} else {
				solver.solve(true, new CellClearCallback(
						this, cells, y, progress));
			}
		}
	}
}
