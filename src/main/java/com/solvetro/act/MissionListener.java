package com.solvetro.act;

import app.game.dialog.ConfirmDialogs;

/**
 * Passes the dialog result straight on as the mission action.
 */
class MissionListener implements ConfirmDialogs.Dialog.Listener {
    final MissionPanels.MissionPanel panel;

    MissionListener(MissionPanels.MissionPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onResult(int result) {
        panel.notifyListener(result);
    }
}
