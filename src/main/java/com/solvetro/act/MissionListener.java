/*
 * Passes each result from the mission start dialog straight to MissionPanel's listener as its
 * action code.
 */
package com.solvetro.act;

import app.dialog.DigButtonFactory;

class MissionListener implements DigButtonFactory.DigButton.DigListener {
    final MissionPanels.MissionPanel panel;

    MissionListener(MissionPanels.MissionPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onDigAction(int result) {
        panel.notifyListener(result);
    }
}
