/*
 * Forwards the stored id and int value to the client's two-argument a call; the owner argument is
 * not kept.
 */
package com.google.android.gms.games;

final class ib extends c.e.b.a.f.e.i<Void> {

    private final String c;

    private final int d;

    ib(c_2 owner, String id, int value) {
        this.c = id;
        this.d = value;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Void> completion) {
        client.a(this.c, this.d);
    }
}
