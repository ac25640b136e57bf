/*
 * Completes the task with the intent returned by the client's O method; the constructor argument
 * is not used.
 */
package com.google.android.gms.games;

import android.content.Intent;

final class ub extends c.e.b.a.f.e.i<Intent> {

    ub(h unused) {
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Intent> source) {
        source.a(client.O());
    }
}
