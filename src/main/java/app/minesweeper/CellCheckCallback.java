/*
 * Adapts the solver's step callback to CellChecker.CheckerBuilder.checkPhase, passing along the
 * board, phase and panel builder captured at construction. runCheck creates it only when the phase
 * is 1.
 */
package app.minesweeper;

import app.dictionary.Solvers;

import app.panel.PanelController;

import java.util.ArrayList;

class CellCheckCallback implements Solvers.Solver.StepListener {
	final CellChecker.CheckerBuilder owner;
	final ArrayList cells;
	final int phase;
	final PanelController.Builder progress;
	CellCheckCallback(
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
