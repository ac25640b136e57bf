/*
 * Base class for accept and dismiss calls. Its b turns a bare Status into a RequestsResult, so
 * both subclasses share that result type.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.e.c_2;

abstract class RequestIdsBaseCall extends c_2 {
    RequestIdsBaseCall(k client) {
        super(client);
    }

    @Override
    public s b(Status status) {
        return new RequestsResult(this, status);
    }
}
