package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.games.gateway.GamesClientBuilder;

/**
 * Client for loading and searching players in a game.
 */
public class u extends GamesClientBuilder {

    /**
     * Used with l only by the single-player load.
     */
    private static final com.google.android.gms.common.internal.J.a_2<t.a_2, Player> m_2 =
            new ba();
    /**
     * Used by both recent-player list loads.
     */
    private static final com.google.android.gms.common.internal.J.a_2<t.a_2, r> k = new Z();

    /**
     * Passed only alongside m_2, in the single-player load.
     */
    private static final com.google.android.gms.games.internal.u<t.a_2> l = new aa();
    /**
     * Extras key for player search results.
     */
    public static final String j = "player_search_results";

    u(@android.support.annotation.NonNull Activity activity, @android.support.annotation.NonNull e.a_2 options) {
        super(activity, options);
    }

    u(@android.support.annotation.NonNull Context context, @android.support.annotation.NonNull e.a_2 options) {
        super(context, options);
    }

    /**
     * Loads a list of players a player has recently interacted with.
     *
     * @param pageSize The maximum number of list items to return in the range [1, 25].
     */
    public c.e.b.a.l.l<b_2<r>> a(final @android.support.annotation.IntRange(from = 1, to = 25) int pageSize) {
        // The 1 to 25 range on pageSize is only an annotation. The value is passed on unchanged.
        return com.google.android.gms.games.internal.m.c(
                e.t.b(
                        b(),
                        pageSize),
                k);
    }

    /**
     * Loads a list of players a player has recently interacted with.
     *
     * @param pageSize    The maximum number of list items to return in the range [1, 25].
     * @param forceReload Whether to reload the data instead of using cached data.
     */
    public c.e.b.a.l.l<b_2<r>> a(final @android.support.annotation.IntRange(from = 1, to = 25) int pageSize, final boolean forceReload) {
        // Same as the one-argument load, with forceReload passed through. It still maps through k.
        return com.google.android.gms.games.internal.m.c(
                e.t.b(
                        b(),
                        pageSize,
                        forceReload),
                k);
    }

    /**
     * Returns the compare profile intent for a specific Player.
     *
     * @return Intent for compare profile screen
     */
    public c.e.b.a.l.l<Intent> a(@android.support.annotation.NonNull final Player player) {
        return b(new PlayerProfileIntentCall(this, player));
    }

    /**
     * Loads the player with the given ID, using cached data where possible.
     */
    public c.e.b.a.l.l<b_2<Player>> a(@android.support.annotation.NonNull final String playerId) {
        // forceReload defaults to false, so cached data may be returned.
        return a(playerId, false);
    }

    /**
     * Loads the player with the given ID.
     *
     * @param playerId    The ID of the player to load.
     * @param forceReload Whether to reload the data instead of using cached data.
     */
    public c.e.b.a.l.l<b_2<Player>> a(@android.support.annotation.NonNull final String playerId, final boolean forceReload) {
        // This is the only load here that resolves with two handlers, m_2 and l.
        return com.google.android.gms.games.internal.m.a(
                e.t.a(
                        b(),
                        playerId,
                        forceReload),
                m_2,
                l);
    }

    /**
     * Returns the Player object for the currently signed-in Player.
     */
    public c.e.b.a.l.l<Player> k() {
        // Returns the Player directly, not wrapped in b_2.
        return b(new CurrentPlayerCall(this));
    }

    /**
     * Returns the currently signed-in player's ID.
     */
    public c.e.b.a.l.l<String> l() {
        return b(new CurrentPlayerIdCall(this));
    }

    /**
     * Returns the player search intent.
     */
    public c.e.b.a.l.l<Intent> m() {
        return b(new Y(this));
    }
}
