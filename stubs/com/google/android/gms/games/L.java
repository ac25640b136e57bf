package com.google.android.gms.games;

/** Stand-in helper (L): submits a tagged score for the local player. */
final class L extends c.e.b.a.f.e.i<Void> {
    private final String leaderboardId;
    private final long score;
    private final String scoreTag;

    L(n owner, String leaderboardId, long score, String scoreTag) {
        this.leaderboardId = leaderboardId;
        this.score = score;
        this.scoreTag = scoreTag;
    }

    @Override
    protected void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Void> source) {
        // This stub drops scoreTag, so the score is submitted without its tag, unlike Play
        // services.
        client.submitScore(leaderboardId, score);
        source.a(null);
    }
}
