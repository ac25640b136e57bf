package com.google.android.gms.games;

/** Stand-in helper (C): the all-leaderboards screen intent. */
final class C extends c.e.b.a.f.e.i<android.content.Intent> {

    C(n owner) {
    }

    @Override
    protected void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<android.content.Intent> source) {
        source.a(client.getLeaderboardsIntent());
    }
}
