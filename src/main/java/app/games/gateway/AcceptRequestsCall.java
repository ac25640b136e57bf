/*
 * Submits the given request IDs to the games client by calling a(this, ids) on it.
 * RequestClientImpl builds one of these for each accept.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class AcceptRequestsCall extends RequestIdsBaseCall {
    /**
     * May be null when the caller passed a null list; it is forwarded unchanged.
     */
    private final String[] requestIds;

    AcceptRequestsCall(RequestClientImpl requestClient, k client, String[] requestIds) {
        super(client);
        this.requestIds = requestIds;
    }

    @Override
    protected final void a(b_2 anyClient) {
        ((i)anyClient).a(this, this.requestIds);
    }

}
