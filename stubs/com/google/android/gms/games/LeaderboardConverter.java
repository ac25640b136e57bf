package com.google.android.gms.games;

/** Stand-in helper (N, named apart from n): the single leaderboard of a LeaderboardMetadataResult, or null. */
final class LeaderboardConverter implements com.google.android.gms.common.internal.J.a_2<com.google.android.gms.games.a.j.a_2, com.google.android.gms.games.a.a_2> {
    @Override
    public com.google.android.gms.games.a.a_2 a(com.google.android.gms.games.a.j.a_2 result) {
        com.google.android.gms.games.a.b_2 boards = result.getLeaderboards();
        try {
            return boards.getCount() > 0 ? boards.get(0) : null;
        } finally {
            boards.Ab();
        }
    }
}
