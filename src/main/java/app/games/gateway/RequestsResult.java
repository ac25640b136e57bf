/*
 * Result for accept and dismiss calls that holds only a Status. Sb returns null, and f rejects
 * every ID it is given.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.request.c_2;

import java.util.Set;

final class RequestsResult implements c_2.b_2 {
    private final Status status;

    RequestsResult(RequestIdsBaseCall requestIdsBaseCall, Status status) {
        this.status = status;
    }

    @Override
    public final void Ab() {
    }

    @Override
    public final Set<String> Sb() {
        return null;
    }

    @Override
    public final int f(String requestId) {
        String s = String.valueOf(requestId);
        // Every call throws. String.valueOf turns a null ID into "null", so the message then reads
        // "Unknown request ID null".
        throw new IllegalArgumentException(s.length() != 0 ? "Unknown request ID ".concat(s) : new String("Unknown request ID "));
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

}
