/*
 * Connects the logout confirmation dialog back to the games client: action code 2 calls reconnect
 * with the saved callback, which signs out, and every other action is ignored.
 */
package game.state;

import app.dialog.DigButtonFactory.DigButton;
import game.state.GooglePlayManager.GooglePlayGame;
import game.state.GooglePlayManager.GooglePlayGame.GooglePlayCallback;

class LogoutListener implements DigButton.DigListener {
    final GooglePlayGame owner;
    final GooglePlayCallback callback;

    LogoutListener(GooglePlayGame owner, GooglePlayCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onDigAction(int action) {
        if (action == 2) {
            owner.reconnect(callback);
        }
    }
}
