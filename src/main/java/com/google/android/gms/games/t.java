package com.google.android.gms.games;

import android.content.Intent;

/**
 * Interact with player search objects.
 */
@Deprecated
@com.google.android.gms.common.util.N
public interface t {

    /**
     * Extras key for player search results.
     */
    String a = "player_search_results";

    /**
     * Returns an intent for the compare profile screen of the given player.
     *
     * @param client Client to connect to Google Play game services.
     * @param player The player to compare with.
     */
    Intent a(com.google.android.gms.common.api.k client, Player player);

    /**
     * Deprecated. It returns the same a_2 result type as the non-deprecated player loads.
     */
    @Deprecated
    com.google.android.gms.common.api.m<a_2> a(com.google.android.gms.common.api.k client, int pageSize);

    /**
     * This is the deprecated page-size load with forceReload added.
     */
    @Deprecated
    com.google.android.gms.common.api.m<a_2> a(com.google.android.gms.common.api.k client, int pageSize, boolean forceReload);

    /**
     * Loads the player with the given ID.
     *
     * @param client   Client to connect to Google Play game services.
     * @param playerId The ID of the player to load.
     */
    com.google.android.gms.common.api.m<a_2> a(com.google.android.gms.common.api.k client, String playerId);

    /**
     * Loads the player with the given ID.
     *
     * @param client      Client to connect to Google Play game services.
     * @param playerId    The ID of the player to load.
     * @param forceReload Whether to reload the data instead of using cached data.
     */
    com.google.android.gms.common.api.m<a_2> a(com.google.android.gms.common.api.k client, String playerId, boolean forceReload);

    /**
     * Deprecated. It takes only forceReload, with no player ID or page size.
     */
    @Deprecated
    com.google.android.gms.common.api.m<a_2> a(com.google.android.gms.common.api.k client, boolean forceReload);

    /**
     * Returns a String directly rather than a pending result, unlike the loads here.
     */
    String a(com.google.android.gms.common.api.k client);

    /**
     * Returns the player search intent.
     *
     * @param client Client to connect to Google Play game services.
     */
    Intent b(com.google.android.gms.common.api.k client);

    /**
     * Loads a list of players recently interacted with.
     *
     * @param client   Client to connect to Google Play game services.
     * @param pageSize The maximum number of results to return.
     */
    com.google.android.gms.common.api.m<a_2> b(com.google.android.gms.common.api.k client, int pageSize);

    /**
     * Loads a list of players recently interacted with.
     *
     * @param client      Client to connect to Google Play game services.
     * @param pageSize    The maximum number of results to return.
     * @param forceReload Whether to reload the data instead of using cached data.
     */
    com.google.android.gms.common.api.m<a_2> b(com.google.android.gms.common.api.k client, int pageSize, boolean forceReload);

    /**
     * Returns the player object for the currently signed-in player.
     *
     * @param client Client to connect to Google Play game services.
     */
    Player c(com.google.android.gms.common.api.k client);

    /**
     * Provides the response when a player request completes.
     */
    @Deprecated
    interface a_2 extends com.google.android.gms.common.api.o, com.google.android.gms.common.api.s {
        /**
         * Gets the list of players returned by the request.
         *
         * @return the list of players returned by the request.
         */
        r Pb();
    }

}
