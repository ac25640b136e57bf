package com.google.android.gms.games;

/** Stand-in helper (I, named apart from i): one leaderboard screen intent for a time span. */
final class LeaderboardSpanIntentCall extends c.e.b.a.f.e.i<android.content.Intent> {
    private final String leaderboardId;
    private final int span;

    LeaderboardSpanIntentCall(n owner, String leaderboardId, int span) {
        this.leaderboardId = leaderboardId;
        this.span = span;
    }

    @Override
    protected void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<android.content.Intent> source) {
        source.a(client.a(leaderboardId, span, -1));
    }
}
