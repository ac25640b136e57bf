package app.signin.flow;

import android.app.Activity;
import android.content.Intent;

/**
 * The context must be an Activity. Request code 5 is shared with QuestsIntentLauncher, so its
 * results look the same.
 */
class SignInIntentLauncher implements c.e.b.a.l.g<Intent> {
    final GamesClient client;

    SignInIntentLauncher(GamesClient gamesClient) {
        this.client = gamesClient;
    }

    @Override
    public void a(Intent intent) {
        /**
         * Launch the intent as an activity
         * When the activity completes,
         * we expect the onActivityResult callback to be called
         */
        ((Activity) client.context).startActivityForResult(
                intent,
                GamesClient.REQUEST_LEADERBOARD_INTENT
        );
        // Status 2 is reported right after launching, before the activity returns.
        client.notifyStatus(2);
    }
}
