/*
 * Result for invitation inbox loads that keeps only its Status. Each call to Ib builds a new a_2
 * over DataHolder.f(14) instead of reading loaded data, and Ab has an empty body.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.a_2;
import com.google.android.gms.games.multiplayer.c_2;

final class InvitationInboxResult implements c_2.a_2 {
    private final Status status;

    InvitationInboxResult(InvitationInboxBaseCall invitationInboxBaseCall, Status status) {
        this.status = status;
    }

    @Override
    public final void Ab() {
    }

    @Override
    public final a_2 Ib() {
        return new a_2(DataHolder.f(14));
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
