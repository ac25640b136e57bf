package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.m;
import com.google.android.gms.common.api.s;

/**
 * Stand-in for Play services' API method call (BaseImplementation.ApiMethodImpl): runs against
 * the client and delivers its result, or a failed result built from a Status.
 */
public abstract class ApiCall<R extends s> extends m<R> {
    private final k apiClient;

    protected ApiCall(k apiClient) {
        this.apiClient = apiClient;
    }

    protected abstract void a(a_2.b_2 client);

    /** createFailedResult */
    protected abstract R b(Status status);

    /** Runs the call; a client that is not connected fails it with SIGN_IN_REQUIRED. */
    public final void run(a_2.b_2 client) {
        if (!client.isConnected()) {
            fail(new Status(Status.SIGN_IN_REQUIRED));
            return;
        }
        a(client);
    }

    /** Delivers the failed result for the status. */
    public final void fail(Status status) {
        setResult(b(status));
    }
}
