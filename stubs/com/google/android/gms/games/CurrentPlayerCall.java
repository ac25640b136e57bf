package com.google.android.gms.games;

/** Stand-in helper (W, named apart from w): the current player. */
final class CurrentPlayerCall extends c.e.b.a.f.e.i<Player> {

    CurrentPlayerCall(u owner) {
    }

    @Override
    protected void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Player> source) {
        source.a(client.oa());
    }
}
