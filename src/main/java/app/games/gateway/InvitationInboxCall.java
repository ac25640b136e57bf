/*
 * Sends the inbox load to the games client's a(this, sortOrder). Its status-only result comes from
 * InvitationInboxBaseCall.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class InvitationInboxCall extends InvitationInboxBaseCall {
    /**
     * Forwarded unchanged; the one-argument inbox load in MultiplayerClientImpl passes 0.
     */
    private final int sortOrder;

    InvitationInboxCall(MultiplayerClientImpl multiplayerClient, k client, int sortOrder) {
        super(client);
        this.sortOrder = sortOrder;
    }

    @Override
    protected final void a(b_2 anyClient) {
        ((i)anyClient).a(this, this.sortOrder);
    }
}
