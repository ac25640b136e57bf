/*
 * Builds the end-of-game dialogs. show picks one of two kinds. When the stored stage maps to a
 * StageInfo, it shows a bonus gold dialog; otherwise it shows a result dialog with IQ, score and
 * gold lines. Each dialog's callback either exits the screen or forwards event 2 to the
 * ChoiceListener set through setListener.
 */
package com.solvetro.act;

import android.content.Context;

import app.anim.CounterFactory;
import app.dialog.DigButtonFactory;
import app.dialog.RewardDialogs;
import app.panel.PanelController;
import app.panel.StageInfo;
import game.state.BonusManager;
import game.state.DifficultyManager;
import game.state.GoldManager;
import game.state.ScoreManager;

import com.mcu.appremover.R;

public class ResultDialogs {
    private ResultDialogs() { }
    public static ResultDialogBuilder create(Context context) { return new ResultDialogBuilder(context); }

    /**
     * Context is package-visible so BonusDialogCallback and DialogChoiceCallback can reach it
     * through the builder.
     */
    public static class ResultDialogBuilder {
        private RewardDialogs.RewardDialog infoDialog;
        private DigButtonFactory.DigButton bonusDialog;
        private ChoiceListener listener;
        Context context;
        private ResultDialogBuilder(Context context) {
            this.context = context;
        }
        /**
         * Dismisses each dialog built so far and skips null ones, so before show this does
         * nothing.
         */
        public ResultDialogBuilder dismiss() {
            if (bonusDialog != null) {
                bonusDialog.dismiss();
            }
            if (infoDialog != null) {
                infoDialog.dismiss();
            }
            return this;
        }

        public ResultDialogBuilder show(PanelController.Builder panelControl) {
            // Check for a bonus stage
            StageInfo bonus = StageInfo.of(ScoreManager.getScore(context).getStage());
            // A non-null StageInfo for the stored stage takes the bonus path, and the result
            // dialog is then not shown at all.
            if(bonus !=null) {
                showBonus(bonus);
            } else {
                showResult(panelControl);
            }
            return this;
        }
        private void showResult(PanelController.Builder panelControl) {
            String rightButton;
            // Next appears only when the end is cleared and the difficulty is not the last. An
            // uncleared end, or a clear on the last difficulty, gives Retry.
            if (panelControl.isEndCleared()) {
                if (DifficultyManager.getDifficulty(context).isLast()) {
                    rightButton = "Retry";
                } else {
                    rightButton = "Next";
                }
            } else {
                rightButton = "Retry";
            }

            RewardDialogs.RewardInfo info = new RewardDialogs.RewardInfo("Congrats!!!", rightButton);
            // This one value fills the IQ line and score slot 3.
            int score = panelControl.getAverageRank().getTotalScore();
            // These state updates run before the reads below that fill in the score, pending gold
            // and the new-best flags.
            ScoreManager.getScore(context).setScore(3, score);
            GoldManager.getGold(context).collectPending();
            BonusManager.getBonus(context).increment();

            // The stars come from the reward icon for the same score that was recorded.
            info.setStars(panelControl.getDrawable(score));
            info.setFirstText("IQ:").setFirstHint(score + "");
            int currentScore = ScoreManager.getScore(context).getScore();
            info.setSecondText("Score:").setSecondHint(currentScore + "");
            int pending = GoldManager.getGold(context).getPending();
            info.setThirdText("Gold:").setThirdHint("+" + pending).setThirdCount(R.drawable.gold_small);
            // Each best check marks its line with the new-score badge when it returns true: third
            // best marks the IQ line, best marks the Score line.
            if (ScoreManager.getScore(context).updateThirdBest()) {
                info.setFirstCount(R.drawable.new_score);
            }
            if (ScoreManager.getScore(context).updateBest()) {
                info.setSecondCount(R.drawable.new_score);
            }

            // The dialog is kept in a field so dismiss can close it.
            infoDialog = RewardDialogs.create(context, false).setCallback(new DialogChoiceCallback(this)).bindInfo(info, true).show();
        }

        public interface ChoiceListener { void onChoice(int dialogEvent); }

        public ResultDialogBuilder setListener(ChoiceListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing until setListener has given a listener.
         */
        void notifyListener(int dialogEvent) { if(listener != null) { listener.onChoice(dialogEvent);} }

        private void showBonus(StageInfo bonus) {
            // The win flag sets the button text. In BonusDialogCallback it also decides whether
            // event 2 advances the stage or the screen exits.
            boolean won = StageInfo.isWin(bonus.getIndex());
            String rightButton = won ? "Close" : "Next";
            // Gold is 1 when a bonus is available and 30 otherwise. It is added at once and shown
            // as "+1" or "+30".
            int goldBonus = bonus.isBonusAvailable(context) ? 1 : 30;
            GoldManager.getGold(context).addGold(goldBonus);
            String body = "+" + goldBonus;
            DigButtonFactory.DigButtonData info =
                    new DigButtonFactory.DigButtonData("Congrats!!!", rightButton)
                            .setBody("Bonus Gold").setBodyIconRes(R.drawable.gold_small).setBodySubtitle(body);
            bonusDialog = DigButtonFactory.create(context, false, 2)
                    .setListener(new BonusDialogCallback(this, won, bonus))
                    .bind(info).show();
            // The best check runs for its side effect only, and the stage is marked shown after
            // the dialog is up.
            ScoreManager.getScore(context).updateBest();
            bonus.markShown(context);
        }

        /**
         * With no wrong answers, stage 11 or 1111 passes 3000 or 5000 with the bonus count to
         * addReward, and any other stage gives 0. With wrong answers, wrongCount gold is added.
         * The amount counts up in the bonus dialog's body, so bonusDialog must already be set.
         */
        private void grantReward(int wrongCount) {
            int goldBonus;
            if(wrongCount==0) {
                if (ScoreManager.getScore(context).getStage() == 11) {
                    goldBonus = GoldManager.getGold(context).addReward(3000, BonusManager.getBonus(context).getCount());
                } else if (ScoreManager.getScore(context).getStage() == 1111) {
                    goldBonus = GoldManager.getGold(context).addReward(5000, BonusManager.getBonus(context).getCount());
                } else {
                    goldBonus = 0;
                }
            } else {
                goldBonus = GoldManager.getGold(context).addGold(wrongCount);
            }
            CounterFactory.create(context).countTo(bonusDialog.bodyGroup, goldBonus, null);
        }
    }
}
