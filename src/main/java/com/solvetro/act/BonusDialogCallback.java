/*
 * Listener for the bonus dialog's button, which logs the game end on every event. Only event 2 on
 * a stage that is not won stores stage 2 with the bonus index plus one and forwards the event. For
 * example, index 4 stores 5. Every other case exits and finishes the screen.
 */
package com.solvetro.act;

import app.dialog.DigButtonFactory;
import app.media.ScreenRouter;
import app.panel.StageInfo;
import app.store.Analytics;
import game.state.ScoreManager;

class BonusDialogCallback implements DigButtonFactory.DigButton.DigListener {
    final ResultDialogs.ResultDialogBuilder resultBuilder;
    final boolean won;
    final StageInfo bonus;
    BonusDialogCallback(ResultDialogs.ResultDialogBuilder resultBuilder, boolean won, StageInfo bonus) {
        this.resultBuilder = resultBuilder;
        this.won = won;
        this.bonus = bonus;
    }
    @Override public void onDigAction(int dialogEvent) {
        Analytics.get(resultBuilder.context).logGameEnd();
        if (dialogEvent == 2 && !won) {
            ScoreManager.getScore(resultBuilder.context).setStage(2, bonus.getIndex() + 1);
            resultBuilder.notifyListener(dialogEvent);
        } else
            ScreenRouter.get(resultBuilder.context).exit().finish();
    }
}
