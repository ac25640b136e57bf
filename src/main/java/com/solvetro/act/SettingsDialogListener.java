/*
 * Pauses the gold panel on game view action 0, which is sent when settings open, and resumes it on
 * action 1, which is sent after a menu row is picked.
 */
package com.solvetro.act;

class SettingsDialogListener implements GameViewPanels.GameViewPanel.GameViewListener {
    final MainPanels.MainPanel mainPanel;

    SettingsDialogListener(MainPanels.MainPanel mainPanel) {
        this.mainPanel = mainPanel;
    }

    @Override
    public void onGameAction(int action) {
        if (action == 0) {
            mainPanel.goldPanel.pause();
        } else if (action == 1) {
            mainPanel.goldPanel.resume();
        }
    }
}
