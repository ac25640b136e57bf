package app.signin.flow;

import android.app.Activity;
import android.content.Intent;

/**
 * Results come back with REQUEST_LEADERBOARD_INTENT (5), the same code used by
 * SignInIntentLauncher.
 */
class QuestsIntentLauncher implements c.e.b.a.l.g<Intent> {
    final GamesClient client;

    QuestsIntentLauncher(GamesClient client) {
        this.client = client;
    }

    @Override
    public void a(Intent quests) {
        /**
         * Launch the intent as an activity
         * When the activity completes, we expect the onActivityResult callback to be called
         */
        ((Activity) client.context).startActivityForResult(
                quests,
                GamesClient.REQUEST_LEADERBOARD_INTENT
        );
        client.notifyStatus(2);
    }
}
