/*
 * Restarts the game when a dig action reports state 2: the main view is reset and the display and
 * screen helpers are refreshed before act.restart runs. Other states are ignored.
 */
package com.solvetro.act;

import app.media.IntMatchers;

class GameStateListener implements app.dialog.DigButtonFactory.DigButton.DigListener {
    final GameAct act;

    GameStateListener(GameAct act) {
        this.act = act;
    }

    @Override
    public void onDigAction(int state) {
        if (IntMatchers.of(state).matches(2)) {
            act.mainView.reset();
            app.core.display.DisplayManager.of(act.context).refresh();
            app.frame.util.media.ScreenHelper.of(act.context).update();
            act.restart();
        }
    }
}
