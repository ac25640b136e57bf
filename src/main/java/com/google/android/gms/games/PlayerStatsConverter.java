/*
 * Pulls the player stats out of a stats load result and returns a frozen copy, or null when the
 * result or its stats are null.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.Freezable;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.games.stats.PlayerStats;
import com.google.android.gms.games.stats.Stats;

final class PlayerStatsConverter implements PendingResultUtil.ResultConverter {
    PlayerStatsConverter() {
    }

    @Override
    public final Object convert(Result result) {
        Stats.LoadPlayerStatsResult statsResult = (Stats.LoadPlayerStatsResult) result;
        if (statsResult != null) {
            Freezable playerStats = statsResult.getPlayerStats();
            if (playerStats != null) {
                // Freezing gives the caller an object that does not reference the result's data;
                // the cast narrows it back to PlayerStats.
                return (PlayerStats) playerStats.freeze();
            }
        }
        // Reached when the result is null or getPlayerStats returned null.
        return null;
    }
}
