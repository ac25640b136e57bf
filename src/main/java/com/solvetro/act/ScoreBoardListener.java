/*
 * Refreshes the top bar's score labels whenever the board reports a picked cell, ignoring the cell
 * index.
 */
package com.solvetro.act;

class ScoreBoardListener implements BoardViewFactory.BoardView.ShotListener {
    final MainPanels.MainPanel mainPanel;

    ScoreBoardListener(MainPanels.MainPanel mainPanel) {
        this.mainPanel = mainPanel;
    }

    @Override
    public void onCellPicked(int cell) {
        mainPanel.alphaPanel.updateScores();
    }
}
