package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;

import app.games.gateway.GamesClientBuilder;

import com.google.android.gms.games.stats.PlayerStats;

/**
 * Client for interacting with the stats service in a game.
 */

public class s extends GamesClientBuilder {

    /**
     * Used only by the player stats load below.
     */
    private static final com.google.android.gms.common.internal.J.a_2<com.google.android.gms.games.stats.b_2.a_2, PlayerStats> j = new com.google.android.gms.games.StatsConverter();

    s(@android.support.annotation.NonNull Activity activity, @android.support.annotation.NonNull e.a_2 options) {
        super(activity, options);
    }

    s(@android.support.annotation.NonNull Context context, @android.support.annotation.NonNull e.a_2 options) {
        super(context, options);
    }

    /**
     * Asynchronously loads the stats of the currently signed-in player.
     *
     * @param forceReload - Whether or not this call should return the latest stats or a cached
     *                    version.
     */
    public c.e.b.a.l.l<b_2<PlayerStats>> a(boolean forceReload) {
        // With forceReload false, the stats may come from a cached version. The result maps
        // through j.
        return com.google.android.gms.games.internal.m.b(e.y.a(b(), forceReload), j);
    }
}
