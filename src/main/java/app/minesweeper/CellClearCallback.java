/*
 * Forwards each solver step to CellChecker.CheckerBuilder.checkPhase with the captured board,
 * phase and panel builder. runCheck uses it for every phase other than 1, so scoring hits still
 * return true but mark no cells.
 */
package app.minesweeper;

import app.dictionary.Solvers;

import app.panel.PanelController;

import java.util.ArrayList;

class CellClearCallback implements Solvers.Solver.StepListener {
	final CellChecker.CheckerBuilder owner;
	final ArrayList cells;
	final int phase;
	final PanelController.Builder progress;
	CellClearCallback(
			CellChecker.CheckerBuilder owner,
			ArrayList cells,
			int phase,
			PanelController.Builder progress){
		this.owner = owner;
		this.cells = cells;
		this.phase = phase;
		this.progress = progress;
	}

	@Override
	public boolean onStep(int y, Solvers.Track track) {
		return owner.checkPhase(y, track, cells, phase, progress);
	}
}
