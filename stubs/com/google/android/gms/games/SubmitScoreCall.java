package com.google.android.gms.games;

/** Stand-in helper (K, named apart from k): submits a score for the local player. */
final class SubmitScoreCall extends c.e.b.a.f.e.i<Void> {
    private final String leaderboardId;
    private final long score;

    SubmitScoreCall(n owner, String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    protected void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Void> source) {
        client.submitScore(leaderboardId, score);
        source.a(null);
    }
}
