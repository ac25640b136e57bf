/*
 * Relays each state change from a PanelController builder to its GameScreen by showing the
 * reported stage, and ignores the popup type.
 */
package app.panel;

import com.solvetro.alpha.TypingStage;

class ForwardingListener implements PanelController.Builder.StateListener {

    final ScreenFactory.GameScreen screen;

    ForwardingListener(ScreenFactory.GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onStateChanged(TypingStage stage, int popupType) {
        screen.show(stage);
    }

}
