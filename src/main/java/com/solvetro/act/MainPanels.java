/*
 * Builds the game screen from six child panels and keeps them in step with one shared state
 * builder. onStateChanged stores the new state and passes the same flags, source and state to
 * every child. The touch, board and item listeners created here read mainPanel.state directly, and
 * ItemClickListener can replace it. The remaining public methods each route one update to the
 * matching child panel.
 */
package com.solvetro.act;

import android.content.Context;
import android.view.View;

import app.panel.PanelController;
import app.ui.panel.Panels;

import com.solvetro.alpha.TextTyping;
import com.mcu.appremover.R;

import game.state.DifficultyManager;

public class MainPanels {

    private MainPanels() {
    }

    public static MainPanel create(Context context, View rootView) {
        return new MainPanel(context, rootView);
    }

    public static class MainPanel extends Panels.ViewPanel implements PanelController.Container {
        private MainPanelListener listener;
        /**
         * Shared with this package's listeners; ItemClickListener may swap in a trimmed copy, and
         * the next setState or onStateChanged overwrites it.
         */
        PanelController.Builder state;
        GameTouchFactory.GameTouchView bestPanel;
        GameViewPanels.GameViewPanel alphaPanel;
        TouchViewFactory.TouchView goldPanel;
        BoardViewFactory.BoardView boardPanel;
        private TouchOverlayFactory.TouchOverlayView overlayPanel;
        private ItemPanels.ItemPanel itemPanel;

        private MainPanel(Context context, View rootView) {
            super(context, rootView, R.layout.gameview);
            setMode(1);
            bestPanel = GameTouchFactory.create(context, this.rootView);
            // The game view panel's listener pauses and resumes the gold panel, for example while
            // the settings menu is open.
            alphaPanel = GameViewPanels.create(context, this.rootView).setListener(new SettingsDialogListener(this));
            goldPanel = TouchViewFactory.create(context, this.rootView).setListener(new GoldPlayListener(this, context));
            // Outside level 0 the gold panel's line is hidden, matching GoldPlayListener, which
            // ends the round on time only in level 0.
            if (DifficultyManager.getDifficulty(context).getLevel() != 0) {
                goldPanel.hideLine();
            }
            boardPanel = BoardViewFactory.create(context, this.rootView).setListener(new ScoreBoardListener(this));
            overlayPanel = TouchOverlayFactory.create(context, this.rootView).setListener(new ItemClickListener(this, context));
            itemPanel = ItemPanels.create(context, this.rootView).setListener(new ItemPanelCallback(this));
        }

        private void notifyListener(int action) {
            MainPanelListener pl = listener;
            if (pl != null) {
                pl.onMainAction(action);
            }
        }

        public MainPanel setListener(MainPanelListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The game view panel is updated first and the item panel last, all with the same
         * arguments.
         */
        public void onStateChanged(int changeFlags, int source, PanelController.Builder state) {
            this.state = state;
            alphaPanel.onStateChanged(changeFlags, source, state);
            goldPanel.handleEvent(changeFlags, source, state);
            bestPanel.bindState(changeFlags, source, state);
            boardPanel.onGameEvent(changeFlags, source, state);
            overlayPanel.onGameEvent(changeFlags, source, state);
            itemPanel.onDataChanged(changeFlags, source, state);
        }

        /**
         * selected drives both the best panel's item display and the board's hints, then every
         * item button is refreshed.
         */
        public void setItemSelected(int item, boolean selected) {
            bestPanel.showItem(item, selected);
            boardPanel.setHintsVisible(selected);
            itemPanel.refreshAllItems();
        }

        /**
         * Only the overlay is redrawn here; the other children update through onStateChanged.
         */
        public void setState(PanelController.Builder state) {
            this.state = state;
            overlayPanel.render(state);
        }

        public void setTitle(String title) {
            bestPanel.showToast(title);
        }

        /**
         * The given score goes only to the stair view; the top bar re-reads its own values from
         * ScoreManager.
         */
        public void setScore(int score) {
            bestPanel.getStairView().setTextValue("" + score);
            alphaPanel.updateScores();
        }

        /**
         * GoldPlayListener calls this when time runs out, after turning animation on.
         */
        public void onPause() {
            boardPanel.flashHits();
        }

        /**
         * The panel's targeting turn renders the board like any other state change.
         */
        public void attach(PanelController.Builder state) {
            setState(state);
        }

        /**
         * Shows the board's normal backgrounds again after an item's targets were marked.
         */
        public void clearSelection() {
            boardPanel.setHintsVisible(true);
        }

        public void refreshBest() {
            bestPanel.showSum();
        }

        public TextTyping getTextTyping() {
            return alphaPanel.getTextTyping();
        }

        public interface MainPanelListener {
            void onMainAction(int action);
        }
    }
}
