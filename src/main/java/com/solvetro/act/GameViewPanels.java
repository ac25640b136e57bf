/*
 * Runs the top bar of the game screen: best, score and gold labels, a settings button, the mission
 * start dialog and the end-of-round result dialog. MainPanel passes each state change to
 * onStateChanged, which stores the state builder that the dialog listeners later act on and
 * refreshes the labels. Depending on the change flags, it also restyles the bar or shows one of
 * the two dialogs. Actions 0 and 1 sent through notifyListener go to MainPanel's listener, which
 * pauses or resumes the gold panel.
 */
package com.solvetro.act;

import android.content.Context;
import android.view.ViewGroup;

import app.ads.config.AdConfig;
import app.common.FontManager;
import app.panel.PanelController;
import app.media.IntMatchers;
import app.codes.ViewFactory;
import app.ui.panel.Panels;

import com.solvetro.alpha.TextTyping;
import com.brivodor.sound.SoundManager;
import com.mcu.appremover.R;

import game.state.GoldManager;
import game.state.ItemManager;
import game.state.ScoreManager;

public class GameViewPanels {

    private GameViewPanels() {
    }

    public static GameViewPanel create(Context context, ViewGroup rootView) {
        return new GameViewPanel(context, rootView);
    }

    public static class GameViewPanel extends Panels.GroupPanel {
        private GameViewListener listener;
        /**
         * Null until the first onStateChanged; RestartDialogListener, ResultSequenceListener and
         * SettingsMenuListener dereference it, so a state change must arrive before they fire.
         */
        PanelController.Builder state;
        /**
         * Field initializers run after the superclass constructor, so rootView and context are
         * already set when these run.
         */
        private TextTyping textTyping = (TextTyping) rootView.findViewById(R.id.textTyping);
        private ViewFactory.ViewBuilder topPanel = ViewFactory.wrapPanel(context, rootView, R.id.groTop);
        private ViewFactory.ViewBuilder settingsButton = ViewFactory.wrap(context, rootView, R.id.groSetting).shrinkOnPress().setClickCallback(new SettingsButtonListener(this));
        private ViewFactory.ViewBuilder bestLabel = ViewFactory.wrap(context, rootView, R.id.groBestScore);
        private ViewFactory.ViewBuilder scoreLabel = ViewFactory.wrap(context, rootView, R.id.groScore);
        private ViewFactory.ViewBuilder goldLabel = ViewFactory.wrap(context, rootView, R.id.groGoldIng);
        /**
         * The mission dialog reports to RestartDialogListener: action 1 exits the screen, and any
         * other action requests the Start stage.
         */
        private MissionPanels.MissionPanel missionDialog = MissionPanels.create(context).setListener(new RestartDialogListener(this));
        /**
         * Configured once with the score read at construction; after that, updateScores changes
         * only its line, using the best score.
         */
        private ScoreViewFactory.ScoreView infoPanel = ScoreViewFactory.create(context, rootView).configure(ScoreManager.getScore(context).getScore(), null);
        /**
         * Created once per game view panel, so its interstitial is also created once, here, by
         * setListener.
         */
        private DialogPanels.DialogPanel resultDialog = DialogPanels.create(context).setListener(new ResultSequenceListener(this));

        private GameViewPanel(Context context, ViewGroup rootView) {
            super(context, rootView, R.layout.gameview_alpha);
            FontManager.getFontSet(context).applyLuckiestBoth(bestLabel).applyLuckiestBoth(scoreLabel).applyLuckiestBoth(goldLabel);
            // Every new game view panel resets and prepares the sound manager and starts the music
            // again.
            SoundManager.get(context).reset().prepare().startMusic();
        }

        void notifyListener(int action) {
            GameViewListener gl = listener;
            if (gl != null) {
                gl.onGameAction(action);
            }
        }

        public GameViewPanel setListener(GameViewListener listener) {
            this.listener = listener;
            return this;
        }

        public void refreshPanels() {
            topPanel.setContainerBackgroundRes(ItemManager.getItemStore(context).getBarBackground());
            int fgColor = ItemManager.getItemStore(context).getTextColor();
            scoreLabel.setFontColor(fgColor).setButtonTextColor(fgColor);
            bestLabel.setFontColor(fgColor).setButtonTextColor(fgColor);
            goldLabel.setFontColor(fgColor).setButtonTextColor(fgColor);
        }

        /**
         * Labels refresh on every call; flag 1 restyles the bar and shows the mission dialog, flag
         * 5 only restyles, and flag 8 opens the result dialog.
         */
        public void onStateChanged(int changeFlags, int source, PanelController.Builder state) {
            this.state = state;
            updateScores();
            if (IntMatchers.of(changeFlags).has(1)) {
                refreshPanels();
                missionDialog.buildMission().show();
            }
            IntMatchers.of(changeFlags).has(2);
            IntMatchers.of(changeFlags).has(3);
            if (IntMatchers.of(changeFlags).has(5)) {
                refreshPanels();
            }
            IntMatchers.of(changeFlags).has(7);
            if (IntMatchers.of(changeFlags).has(8)) {
                // Only source 2 counts as a failure; every other source reads as complete.
                String title;
                if (source == 1) {
                    title = "Mission complete!";
                } else if (source == 2) {
                    title = "Mission failed!";
                } else {
                    title = "Mission complete!";
                }
                // AdConfig's isEnabled result becomes showDialog's animate flag. For example,
                // source 2 gives the title "Mission failed!", while source 1 or 4 gives "Mission
                // complete!".
                resultDialog.setTitle(title).showDialog(AdConfig.get(context).isEnabled());
            }
            IntMatchers.of(changeFlags).has(9);
        }

        /**
         * Each value is read fresh from ScoreManager or GoldManager, so callers such as
         * ScoreBoardListener and MainPanel.setScore need only call this.
         */
        public void updateScores() {
            // The score values are shown as the labels' text.
            bestLabel.setTextValue(ScoreManager.getScore(context).getBestScore()).setText("Best");
            scoreLabel.setTextValue(ScoreManager.getScore(context).getScore()).setText("Score");
            goldLabel.setTextValue(GoldManager.getGold(context).getGold()).setText("Gold");
            infoPanel.updateLine(ScoreManager.getScore(context).getBestScore());
        }

        public TextTyping getTextTyping() {
            return textTyping;
        }

        public interface GameViewListener {
            void onGameAction(int action);
        }
    }
}
