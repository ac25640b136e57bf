/*
 * Holds only the Status it was built with. Wb builds a new d over DataHolder.f(14) on each call
 * and never reads loaded data, and Ab has an empty body.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.d;
import com.google.android.gms.games.j;

final class GameLoadResult implements j.a_2 {
    private final Status status;

    GameLoadResult(GamesBaseCall gamesCallBase, Status status) {
        this.status = status;
    }

    @Override
    public final void Ab() {
    }

    @Override
    public final d Wb() {
        return new d(DataHolder.f(14));
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
