package app.signin.flow;

import android.app.Activity;
import android.content.Intent;

class AchievementsIntentLauncher implements c.e.b.a.l.g<Intent> {
    final GamesClient client;

    AchievementsIntentLauncher(GamesClient client) {
        this.client = client;
    }

    /**
     * The context must be an Activity. Results arrive with REQUEST_ACHIEVEMENTS_INTENT (4). Status
     * 2 is reported immediately after launch.
     */
    @Override
    public void a(Intent achievements) {
        /**
         * Launch the intent as an activity
         * When the activity completes,
         * we expect the onActivityResult callback to be called
         */
        ((Activity) client.context).startActivityForResult(
                achievements,
                GamesClient.REQUEST_ACHIEVEMENTS_INTENT
        );
        client.notifyStatus(2);
    }
}
