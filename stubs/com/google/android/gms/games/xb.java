package com.google.android.gms.games;

/** Stand-in helper (xb): the current game. */
final class xb extends c.e.b.a.f.e.i<Game> {

    xb(k owner) {
    }

    @Override
    protected void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Game> source) {
        source.a(client.ra());
    }
}
