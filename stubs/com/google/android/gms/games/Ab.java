package com.google.android.gms.games;

/** Stand-in helper (Ab): the invitation inbox intent. */
final class Ab extends c.e.b.a.f.e.i<android.content.Intent> {

    Ab(m owner) {
    }

    @Override
    protected void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<android.content.Intent> source) {
        source.a(client.wa());
    }
}
