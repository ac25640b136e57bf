/*
 * Result for request inbox loads that keeps only its Status; Ab has an empty body.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.request.a_2;
import com.google.android.gms.games.request.c_2;

final class RequestInboxResult implements c_2.a_2 {
    private final Status status;

    RequestInboxResult(RequestInboxBaseCall requestInboxBaseCall, Status status) {
        this.status = status;
    }

    @Override
    public final void Ab() {
    }

    @Override
    public final a_2 c(int i) {
        // The output depends only on status, not on the argument. Each call builds a new a_2 from
        // DataHolder.f applied to status.yc().
        return new a_2(DataHolder.f(status.yc()));
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
