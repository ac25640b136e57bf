package app.signin.flow;

import android.net.Uri;
import android.support.annotation.NonNull;

import c.e.b.a.l.l;

/**
 * Clears cache and notifies UI of a signed out state if the sign out operation was successful
 * otherwise, fails if we couldn't sign the user out
 */
class ProfileUpdateListener implements c.e.b.a.l.e<Void> {
    final GamesClient client;

    ProfileUpdateListener(GamesClient client) {
        this.client = client;
    }

    @Override
    public void a(@NonNull l<Void> task) {
        if (task.e()) {
            // Stored values are cleared. A null icon is saved as "", so loadIconUri later returns
            // null.
            client.saveLastName("");
            client.saveIconUri((Uri) null);
            client.notifyStatus(3);
        } else {
            client.notifyStatus(1);
        }
    }
}
