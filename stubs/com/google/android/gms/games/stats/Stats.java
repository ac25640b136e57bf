package com.google.android.gms.games.stats;

import com.google.android.gms.common.api.Result;

/** Stand-in for Play services' Stats result types. */
public interface Stats {
    interface LoadPlayerStatsResult extends Result {
        PlayerStats getPlayerStats();
    }
}
