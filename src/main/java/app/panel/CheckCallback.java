/*
 * Progress listener for a CellChecker builder; at progress 0 it makes the game builder's container
 * refresh its best value.
 */
package app.panel;

import app.minesweeper.CellChecker;

class CheckCallback implements CellChecker.CheckerBuilder.ProgressListener {

    /**
     * The builder whose container is refreshed; it is set once and never replaced.
     */
    final PanelController.Builder game;

    CheckCallback(PanelController.Builder game) {
        this.game = game;
    }

    /**
     * Only progress 0 refreshes the container. Other values are ignored.
     */
    @Override
    public void onProgress(int i) {
        if(i == 0) {
            game.container.refreshBest();
        }
    }

}
