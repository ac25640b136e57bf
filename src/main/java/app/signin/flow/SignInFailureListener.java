/*
 * Used by GamesClient.loadAchievements: an exception passed to a() is ignored apart from reporting
 * status 1 to the client.
 */
package app.signin.flow;

import android.support.annotation.NonNull;

class SignInFailureListener implements c.e.b.a.l.f {
    final GamesClient client;

    SignInFailureListener(GamesClient client) {
        this.client = client;
    }

    @Override
    public void a(@NonNull Exception e) {
        client.notifyStatus(1);
    }
}
