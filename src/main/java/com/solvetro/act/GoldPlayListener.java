package com.solvetro.act;

import android.content.Context;

import game.state.DifficultyManager;

import com.brivodor.sound.SoundManager;
import com.solvetro.alpha.TypingStage;

/**
 * Drives the timed game from the gold panel's ticks.
 */
class GoldPlayListener implements TouchViewFactory.TouchView.TouchListener {
    final MainPanels.MainPanel mainPanel;
    final Context context;

    GoldPlayListener(MainPanels.MainPanel mainPanel, Context context) {
        this.mainPanel = mainPanel;
        this.context = context;
    }

    @Override
    public void onTouch(int index, double value) {
        // Only index 0 advances the game; other indexes are ignored.
        if (index == 0) {
            // Time only runs out in mode 0; in other modes the timer bar and board are still
            // refreshed from the unchanged state.
            if (DifficultyManager.getDifficulty(context).getLevel() == 0) {
                SoundManager.get(context).play(3);
                // A countdown that runs out ends the round with EndTime.
                mainPanel.state.requestState(TypingStage.EndTime);
                if (mainPanel.state.isClosing()) {
                    // The board is locked before onPause so it flashes against the final, time-up
                    // state.
                    mainPanel.state.withAnimation(true);
                    mainPanel.onPause();
                }
            }
            mainPanel.goldPanel.begin(mainPanel.state.getStageMoves());
            mainPanel.boardPanel.setBoard(mainPanel.state);
        }
    }
}
