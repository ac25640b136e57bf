/*
 * Implements s with no payload; getStatus returns the Status given at construction.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.s;

final class StatusResult implements s {
    private final Status status;

    StatusResult(GamesCallBase call, Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
