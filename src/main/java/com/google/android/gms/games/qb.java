/*
 * Passes the stored gravity value to the client, then completes the task with no value. The
 * constructor's client argument is not stored.
 */
package com.google.android.gms.games;

final class qb extends c.e.b.a.f.e.i<Void> {

    private final int c;

    qb(h client, int gravity) {
        super();
        c = gravity;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Void> source) {
        client.c(c);
        source.a((Void) null);
    }
}
