package com.google.android.gms.games;

/** Stand-in helper (J, named apart from j): one leaderboard screen intent for a span and collection. */
final class LeaderboardCollectionIntentCall extends c.e.b.a.f.e.i<android.content.Intent> {
    private final String leaderboardId;
    private final int span;
    private final int collection;

    LeaderboardCollectionIntentCall(n owner, String leaderboardId, int span, int collection) {
        this.leaderboardId = leaderboardId;
        this.span = span;
        this.collection = collection;
    }

    @Override
    protected void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<android.content.Intent> source) {
        source.a(client.a(leaderboardId, span, collection));
    }
}
