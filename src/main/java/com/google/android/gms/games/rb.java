/*
 * Hands the stored view to the client and then completes the task with no value. The constructor's
 * client argument is not stored.
 */
package com.google.android.gms.games;

import android.view.View;

final class rb extends c.e.b.a.f.e.i<Void> {

    private final View c;

    rb(h client, View view) {
        super();
        c = view;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Void> source) {
        client.a(c);
        source.a((Void) null);
    }
}
