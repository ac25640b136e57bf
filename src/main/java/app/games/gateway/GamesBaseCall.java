/*
 * Base class for game calls. Its b turns a bare Status into a GameLoadResult carrying that status,
 * so GameLoadCall and other subclasses share one result type.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.e.c_2;

abstract class GamesBaseCall extends c_2 {
    GamesBaseCall(k client) {
        super(client);
    }

    @Override
    public s b(Status status) {
        return new GameLoadResult(this, status);
    }
}
