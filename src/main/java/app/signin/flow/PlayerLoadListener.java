/*
 * Handles the player load started by GamesClient.onSignedIn: on success it caches and persists the
 * name and icon, then starts loadAllCounts; on failure it reports status 1.
 */
package app.signin.flow;

import android.support.annotation.NonNull;

import c.e.b.a.l.l;

import com.google.android.gms.games.Player;

class PlayerLoadListener implements c.e.b.a.l.e<Player> {
    final GamesClient client;

    PlayerLoadListener(GamesClient client) {
        this.client = client;
    }

    @Override
    public void a(@NonNull l<Player> task) {
        if (task.e()) {
            /**
             * Cache and store the player's name and icon
             */
            client.setCachedName(
                    task.b().getDisplayName()
            );
            // Stored so that a later signIn can restore the name early.
            client.saveLastName(client.getCachedName());
            client.setIconUri(
                    task.b().q()
            );
            // A null icon is saved as an empty string, which loadIconUri reads back as null.
            client.saveIconUri(client.getIconUri());
            /**
             * Load the counts
             */
            client.loadAllCounts();
        } else {
            client.notifyStatus(1);
        }
    }
}
