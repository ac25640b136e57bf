/*
 * Completes the task with the string returned by the client's la method.
 */
package com.google.android.gms.games;

final class sb extends c.e.b.a.f.e.i<String> {

    sb(h unused) {
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<String> source) {
        source.a(client.la());
    }
}
