/*
 * Implements j in two ways: a returns the Game from e.f(client).ra() directly, while b submits a
 * GameLoadCall through client.a and returns what that yields.
 */
package app.games.gateway;

import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.m;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.e;
import com.google.android.gms.games.j;

public final class GameClientImpl implements j {
    @Override
    public final Game a(k client) {
        return e.f(client).ra();
    }

    @Override
    public final m<j.a_2> b(k client) {
        return client.a(new GameLoadCall(this, client));
    }
}
