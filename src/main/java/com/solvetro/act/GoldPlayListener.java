package com.solvetro.act;

import android.content.Context;

import app.game.data.PlayData;

import com.brivodor.sound.SoundManager;

/**
 * Drives the timed game from the gold panel's ticks.
 */
class GoldPlayListener implements GoldPanels.GoldPanel.GoldPanelListener {
    final MainPanels.MainPanel mainPanel;
    final Context context;

    GoldPlayListener(MainPanels.MainPanel mainPanel, Context context) {
        this.mainPanel = mainPanel;
        this.context = context;
    }

    @Override
    public void onTick(int index, double value) {
        // Only index 0 advances the game; other indexes are ignored.
        if (index == 0) {
            // State only advances in mode 0; in other modes the progress bar and board are still
            // refreshed from the unchanged state.
            if (PlayData.get(context).getMode() == 0) {
                SoundManager.get(context).play(3);
                // State is immutable here, so the advanced state must be stored back before it is
                // read below.
                mainPanel.state = mainPanel.state.next();
                if (mainPanel.state.isTimeUp()) {
                    // Status 1 is set before onPause so the board flashes against the final,
                    // time-up state.
                    mainPanel.state.setStatus(1);
                    mainPanel.onPause();
                }
            }
            mainPanel.goldPanel.setProgress(mainPanel.state.getProgress());
            mainPanel.scorePanel.setBoard(mainPanel.state);
        }
    }
}
