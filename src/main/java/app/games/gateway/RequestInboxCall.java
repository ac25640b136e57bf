/*
 * Stores the three inbox query values and passes them to the games client's a in the order
 * requestType, sortOrder, numRequestsPerType. A status-only result becomes a RequestInboxResult
 * through RequestInboxBaseCall.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class RequestInboxCall extends RequestInboxBaseCall {
    private final int requestType;
    private final int sortOrder;
    private final int numRequestsPerType;

    RequestInboxCall(RequestClientImpl requestClient, k client, int requestType, int sortOrder, int numRequestsPerType) {
        super(client);
        this.requestType = requestType;
        this.sortOrder = sortOrder;
        this.numRequestsPerType = numRequestsPerType;
    }

    @Override
    protected final void a(b_2 anyClient) {
        ((i)anyClient).a(this, this.requestType, this.sortOrder, this.numRequestsPerType);
    }

}
