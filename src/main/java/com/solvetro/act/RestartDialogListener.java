/*
 * Acts on the mission start dialog: action 1 closes the state and leaves the screen through
 * ScreenRouter, and any other action plays sound 0 and requests the Start stage on the game view
 * panel's state builder.
 */
package com.solvetro.act;

import app.media.ScreenRouter;

import com.solvetro.alpha.TypingStage;
import com.brivodor.sound.SoundManager;

class RestartDialogListener implements MissionPanels.MissionPanel.MissionPanelListener {
    final GameViewPanels.GameViewPanel panel;

    RestartDialogListener(GameViewPanels.GameViewPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onMissionAction(int action) {
        if (action == 1) {
            panel.state.close();
            ScreenRouter.get(panel.context).exit().finish();
        } else {
            SoundManager.get(panel.context).play(0);
            panel.state.requestState(TypingStage.Start);
        }
    }
}
