/*
 * Passes a byte payload and room id straight to the client's two-argument call. The task completes
 * with null on a zero result and otherwise fails with an exception built from status 26601.
 */
package com.google.android.gms.games;

final class ga extends c.e.b.a.f.e.i<Void> {

    private final byte[] c;
    private final String d;

    ga(w owner, byte[] payload, String roomId) {
        this.c = payload;
        this.d = roomId;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Void> completion) {
        if (client.a(c, d) == 0) {
            completion.a((Void) null);
        } else {
            completion.b(com.google.android.gms.common.internal.c_2.a(i.b(26601)));
        }
    }
}
