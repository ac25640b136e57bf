/*
 * Applies touches from the board overlay to the main panel. Action 0 shows the route's running
 * total and flashes its last cell. Action 1 ends the route: if the route lines up, the shared
 * state is replaced with a trimmed one and the board and gold panel are redrawn. Action 2 runs an
 * effect from the route on a single cell.
 */
package com.solvetro.act;

import android.content.Context;

import app.minesweeper.Cell;
import app.minesweeper.RouteBuilderFactory;

import com.brivodor.sound.SoundManager;

class ItemClickListener implements TouchOverlayFactory.TouchOverlayView.TouchListener {
    final MainPanels.MainPanel mainPanel;
    final Context context;

    ItemClickListener(MainPanels.MainPanel mainPanel, Context context) {
        this.mainPanel = mainPanel;
        this.context = context;
    }

    @Override
    public void onTouch(int action, RouteBuilderFactory.Route overlayState) {
        if (action == 0) {
            mainPanel.bestPanel.getSumView().setTextValue("" + overlayState.getTotal());
            mainPanel.boardPanel.flashCell(overlayState.getLastIndex());
            SoundManager.get(context).playEffect(1);
        } else if (action == 1) {
            // If layoutIfAligned is false, the route changes nothing except clearing the sum text
            // below.
            if (overlayState.layoutIfAligned()) {
                SoundManager.get(context).setVolume(0.2).play(5);
                // trimRange returns a new builder that replaces mainPanel.state, so later touches
                // and the gold and board panels read the new one.
                mainPanel.state = mainPanel.state.trimRange(overlayState.getType(), mainPanel.goldPanel.getScore());
                mainPanel.goldPanel.begin(mainPanel.state.getStageMoves());
                mainPanel.boardPanel.showTurn(mainPanel.state, overlayState);
                mainPanel.bestPanel.getSumView().makeViewsInvisible();
            }
            // The sum is cleared whether or not the route was accepted.
            mainPanel.bestPanel.getSumView().setTextValue("");
        } else if (action == 2) {
            // Cells of kind -1 stop the effect before any sound, flash or state change.
            if (((Cell) mainPanel.state.getItems().get(overlayState.getLastIndex())).getKind() == -1) {
                return;
            }
            SoundManager.get(context).play(5);
            mainPanel.boardPanel.flashCell(overlayState.getLastIndex());
            mainPanel.state.runEffect(overlayState);
            mainPanel.boardPanel.showTurn(mainPanel.state, overlayState);
            mainPanel.state.stopSequence();
        }
    }
}
