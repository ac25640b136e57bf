package com.google.android.gms.games.a;

/** Stand-in for Play services' LeaderboardScore (obfuscated name): one player's score. */
public final class e {
    private final long rawScore;
    private final String holderId;
    private final String scoreTag;

    public e(long rawScore, String holderId, String scoreTag) {
        this.rawScore = rawScore;
        this.holderId = holderId;
        this.scoreTag = scoreTag;
    }

    /** getRawScore */
    public long zb() {
        return rawScore;
    }

    public String getScoreHolderId() {
        return holderId;
    }

    public String getScoreTag() {
        return scoreTag;
    }
}
