package com.google.android.gms.games;

/** Stand-in helper (M, named apart from m): the leaderboards of a LeaderboardMetadataResult. */
final class LeaderboardsConverter implements com.google.android.gms.common.internal.J.a_2<com.google.android.gms.games.a.j.a_2, com.google.android.gms.games.a.b_2> {
    @Override
    public com.google.android.gms.games.a.b_2 a(com.google.android.gms.games.a.j.a_2 result) {
        return result.getLeaderboards();
    }
}
