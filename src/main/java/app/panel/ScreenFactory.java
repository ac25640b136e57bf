/*
 * Creates GameScreen presenters that link the base presenter's typing stages to a panel controller
 * and its container. show(container) must run before stage changes. It stores the container, takes
 * its text typing, builds the controller with a ForwardingListener back to this screen,
 * initializes it and enters the Create stage. Each setStage passes the stage code to the
 * controller. When showIf allows, it then reports a position to the container: 1, 2 or 3 for the
 * clear, no-way and time endings, and 0 for the other listed stages.
 */
package app.panel;

import android.content.Context;

import app.media.Logger;

import com.solvetro.alpha.TypingPresenter;
import com.solvetro.alpha.TypingStage;

public class ScreenFactory {
    private ScreenFactory() {

    }

    public static GameScreen createScreen(Context context) {
        return new GameScreen(context);
    }

    public static class GameScreen extends TypingPresenter {
        private PanelController.Builder game;
        private PanelController.Container callback;

        private GameScreen(Context context) {
            super(context);
        }

        public GameScreen show(PanelController.Container gameView) {
            this.callback = gameView;
            this.setTyping(gameView.getTextTyping());
            this.game = PanelController.getBuilder(context).setContainer(callback, new ForwardingListener(this));

            game.initialize();
            this.show(TypingStage.Create);

            return this;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onEnd() {

        }

        @Override
        public void setStage(TypingStage stage, boolean z, int i, boolean z2) {
            super.setStage(stage, z, i, z2);

            // Relies on show(container) having run, since game is only assigned there.
            game.setState(stage.getCode());
            Logger.debug("onEvent", stage.getName(), z, i, z2);

            if(stage == TypingStage.Create) {
                if(!showIf(z, stage)) return;
            } else if(stage == TypingStage.Start) {
                if(!showIf(z, stage)) return;
            } else if(stage == TypingStage.Resume) {
                if(!showIf(z, stage)) return;
            } else if(stage == TypingStage.Ing) {
                if(!showIf(z, stage)) return;
            } else if(stage == TypingStage.Pause) {
                if(!showIf(z, stage)) return;
            } else if(stage == TypingStage.EndClear) {
                if(showIf(z, stage)) sendUpdate(stage.getCode(), 1, game);
                return;
            } else if(stage == TypingStage.EndNoWay) {
                if(showIf(z, stage)) sendUpdate(stage.getCode(), 2, game);
                return;
            } else if(stage == TypingStage.EndTime) {
                if(showIf(z, stage)) sendUpdate(stage.getCode(), 3, game);
                return;
            } else if(stage == TypingStage.Close) {
                if(!showIf(z, stage)) return;
            } else {
                // Any stage not listed sends no update.
                return;
            }

            sendUpdate(stage.getCode(), 0, game);
        }

        public PanelController.Builder getGame() {
            return game;
        }

        /**
         * Sets the position on the builder before notifying the container, so the container reads
         * the new position. A null builder falls back to game.
         */
        private void sendUpdate(int i, int i1, PanelController.Builder builder) {
            if(builder == null) builder = game;

            builder.setPosition(i1);
            if(callback != null) callback.onStateChanged(i, i1, builder);
        }
    }
}
