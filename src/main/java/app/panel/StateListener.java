package app.panel;

import app.minesweeper.CellChecker;

class StateListener implements CellChecker.Checker.CheckCallback {

    final PanelController.Builder game;

    StateListener(PanelController.Builder game) {
        this.game = game;
    }

    /**
     * Only progress 0 refreshes the container. Other values are ignored.
     */
    @Override
    public void onProgress(int i) {
        if(i == 0) {
            game.container.refresh();
        }
    }

}
