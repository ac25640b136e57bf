/*
 * Casts the generic client and passes this call object to its b method, which reports the outcome
 * back through this call.
 */
package com.google.android.gms.games;

final class ob extends e.f {

    ob(com.google.android.gms.common.api.k client) {
        super(client);
    }

    @Override
    protected final void a(com.google.android.gms.common.api.a_2.b_2 anyClient) {
        com.google.android.gms.games.internal.i client = (com.google.android.gms.games.internal.i) anyClient;
        client.b(this);
    }
}
