/*
 * Casts the generic client and passes the stored name along with this call object, through which
 * the client delivers its result.
 */
package com.google.android.gms.games;

final class nb extends e.e_2 {

    private final String s;

    nb(com.google.android.gms.common.api.k client, String name) {
        super(client);
        s = name;
    }

    @Override
    protected final void a(com.google.android.gms.common.api.a_2.b_2 anyClient) {
        ((com.google.android.gms.games.internal.i) anyClient).a(s, this);
    }
}
