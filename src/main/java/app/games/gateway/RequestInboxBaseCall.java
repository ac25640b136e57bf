/*
 * Base class for request inbox calls. Its b wraps a bare Status in a RequestInboxResult, giving
 * every subclass that result type.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.e.c_2;

abstract class RequestInboxBaseCall extends c_2 {
    RequestInboxBaseCall(k client) {
        super(client);
    }

    @Override
    public s b(Status status) {
        return new RequestInboxResult(this, status);
    }
}
