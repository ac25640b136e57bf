package com.google.android.gms.games;

/** Stand-in helper (Y): the player search screen intent. */
final class Y extends c.e.b.a.f.e.i<android.content.Intent> {

    Y(u owner) {
    }

    @Override
    protected void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<android.content.Intent> source) {
        source.a(client.N());
    }
}
