package com.google.android.gms.games;

/** Stand-in helper (H, named apart from h): one leaderboard screen intent. */
final class LeaderboardIntentCall extends c.e.b.a.f.e.i<android.content.Intent> {
    private final String leaderboardId;

    LeaderboardIntentCall(n owner, String leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    @Override
    protected void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<android.content.Intent> source) {
        source.a(client.a(leaderboardId, -1, -1));
    }
}
