/*
 * Multiplayer entry points. Inbox loads are submitted as InvitationInboxCall objects through
 * client.a, and the intent comes straight from e.f(client).wa(). Listener registration and c act
 * only when e.a(client, false) returns a games client.
 */
package app.games.gateway;

import android.content.Intent;

import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.m;
import com.google.android.gms.games.e;
import com.google.android.gms.games.internal.i;
import com.google.android.gms.games.multiplayer.c_2;

public final class MultiplayerClientImpl implements c_2 {
    @Override
    public final m<c_2.a_2> a(k client) {
        // Uses a default sort order of 0.
        return this.a(client, 0);
    }

    @Override
    public final m<c_2.a_2> a(k client, int sortOrder) {
        return client.a(new InvitationInboxCall(this, client, sortOrder));
    }

    @Override
    public final void a(k client, com.google.android.gms.games.multiplayer.e listener) {
        // When this lookup gives null, the listener is never passed to client.a and the call
        // returns quietly.
        i gamesClient = e.a(client, false);
        if (gamesClient != null) {
            gamesClient.b(client.a(listener));
        }
    }

    @Override
    public final Intent b(k client) {
        return e.f(client).wa();
    }

    @Override
    public final void c(k client) {
        i gamesClient = e.a(client, false);
        if (gamesClient != null) {
            gamesClient.H();
        }
    }
}
