package com.google.android.gms.games;

/** Stand-in helper (U, named apart from u): the stats of a LoadPlayerStatsResult. */
final class StatsConverter implements com.google.android.gms.common.internal.J.a_2<com.google.android.gms.games.stats.b_2.a_2, com.google.android.gms.games.stats.PlayerStats> {
    @Override
    public com.google.android.gms.games.stats.PlayerStats a(com.google.android.gms.games.stats.b_2.a_2 result) {
        return result.Jb();
    }
}
