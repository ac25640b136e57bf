/*
 * Calls the client's d with the stored id and 0, then completes with null without checking any
 * result.
 */
package com.google.android.gms.games;

final class ha extends c.e.b.a.f.e.i<Void> {

    private final String c;

    ha(w owner, String id) {
        this.c = id;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Void> completion) {
        client.d(this.c, 0);
        completion.a((Void) null);
    }
}
