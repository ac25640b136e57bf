/*
 * Triggers a game load by calling a(this) on the games client. A result built from a bare Status
 * becomes a GameLoadResult via GamesBaseCall.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class GameLoadCall extends GamesBaseCall {

    GameLoadCall(GameClientImpl gameClient, k client) {
        super(client);
    }

    @Override
    protected final void a(b_2 anyClient) {
        ((i)anyClient).a(this);
    }
}
