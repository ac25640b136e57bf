package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.games.gateway.GamesClientBuilder;

/**
 * Client for interacting with the leaderboards in a game.
 */
public class n extends GamesClientBuilder {

    /**
     * Result delivered when loading the metadata or scores for a leaderboard.
     */
    public static class a_2 implements com.google.android.gms.common.api.o {

        /**
         * Leaderboard metadata, which may be null because the constructor parameter is nullable.
         */
        private final com.google.android.gms.games.a.a_2 a;
        /**
         * Scores buffer. Ab releases it, and Ob hands out this same reference.
         */
        private final com.google.android.gms.games.a.f b;

        a_2(@android.support.annotation.Nullable com.google.android.gms.games.a.a_2 leaderboard,
                @android.support.annotation.NonNull com.google.android.gms.games.a.f scores) {
            a = leaderboard;
            b = scores;
        }

        /**
         * Ab releases only the scores buffer. It does nothing when no buffer is held.
         */
        @Override
        public void Ab() {
            if (b != null) {
                b.Ab();
            }
        }

        /**
         * Gets the scores associated with the original request.
         *
         * @return The scores.
         */
        @android.support.annotation.NonNull
        public com.google.android.gms.games.a.f Ob() {
            return b;
        }

        /**
         * Gets metadata used to describe the leaderboard, or null if it is not present.
         *
         * @return The metadata describing the leaderboard.
         */
        @android.support.annotation.Nullable
        public com.google.android.gms.games.a.a_2 Ub() {
            return a;
        }
    }

    /**
     * Used only by the load of the signed-in player's own score.
     */
    private static final com.google.android.gms.common.internal.J.a_2<com.google.android.gms.games.a.j.b_2, com.google.android.gms.games.a.e> m_2 = new PlayerScoreConverter();
    /**
     * Used with n by both rank lookups, the tagged one and the untagged one.
     */
    private static final com.google.android.gms.common.internal.J.a_2<com.google.android.gms.games.a.j.d, com.google.android.gms.games.a.k> o = new SubmissionConverter();

    /**
     * Used with l only by the single-leaderboard metadata load.
     */
    private static final com.google.android.gms.common.internal.J.a_2<com.google.android.gms.games.a.j.a_2, com.google.android.gms.games.a.a_2> k = new LeaderboardConverter();
    /**
     * Passed only alongside k, to the metadata load that takes two handlers.
     */
    private static final com.google.android.gms.games.internal.u<com.google.android.gms.games.a.j.a_2> l = new com.google.android.gms.games.MetadataReleaser();

    /**
     * Used with o by both rank lookups.
     */
    private static final com.google.android.gms.games.internal.v n = new SubmitStatusChecker();

    /**
     * Every score page load resolves through p, so all of them yield n.a_2.
     */
    private static final com.google.android.gms.common.internal.J.a_2<com.google.android.gms.games.a.j.c_2, n.a_2> p = new G();

    /**
     * Used only by the load of metadata for all leaderboards.
     */
    private static final com.google.android.gms.common.internal.J.a_2<com.google.android.gms.games.a.j.a_2, com.google.android.gms.games.a.b_2> j = new LeaderboardsConverter();

    n(@android.support.annotation.NonNull Activity activity, @android.support.annotation.NonNull e.a_2 options) {
        super(activity, options);
    }

    n(@android.support.annotation.NonNull Context context, @android.support.annotation.NonNull e.a_2 options) {
        super(context, options);
    }

    /**
     * An intent for displaying the specified leaderboard.
     *
     * @param leaderboardId The ID of the leaderboard to display.
     */
    public c.e.b.a.l.l<Intent> a(@android.support.annotation.NonNull final String leaderboardId) {
        // Intent requests go through b. Score submissions go through c instead.
        return b(new LeaderboardIntentCall(this, leaderboardId));
    }

    /**
     * An intent for displaying the specified leaderboard in the given time span.
     *
     * @param leaderboardId The ID of the leaderboard to display.
     * @param span          The time span to display.
     */
    public c.e.b.a.l.l<Intent> a(@android.support.annotation.NonNull final String leaderboardId, final int span) {
        return b(new LeaderboardSpanIntentCall(this, leaderboardId, span));
    }

    /**
     * An intent for displaying the specified leaderboard in the given time span and collection.
     *
     * @param leaderboardId         The ID of the leaderboard to display.
     * @param span                  The time span to display.
     * @param leaderboardCollection The leaderboard collection to display.
     */
    public c.e.b.a.l.l<Intent> a(@android.support.annotation.NonNull final String leaderboardId, final int span, final int leaderboardCollection) {
        // The span and collection are passed through unchanged, with no range check here.
        return b(new LeaderboardCollectionIntentCall(this, leaderboardId, span, leaderboardCollection));
    }

    /**
     * An intent for displaying all the leaderboards to the player.
     */
    public c.e.b.a.l.l<Intent> k() {
        return b(new C(this));
    }

    /**
     * Loads a page of scores for the requested leaderboard.
     *
     * @param leaderboardId         The ID of the leaderboard.
     * @param span                  The time span for which to provide scores.
     * @param leaderboardCollection The leaderboard collection for which to provide scores.
     * @param maxResults            The maximum number of results to return.
     */
    public c.e.b.a.l.l<b_2<n.a_2>> a(@android.support.annotation.NonNull final String leaderboardId, final int span, final int leaderboardCollection, @android.support.annotation.IntRange(from = 1, to = 25) final int maxResults) {
        // The 1 to 25 range on maxResults is only an annotation. The value is passed on unchanged.
        return com.google.android.gms.games.internal.m.c(
                e.o.a(
                        b(),
                        leaderboardId,
                        span,
                        leaderboardCollection,
                        maxResults),
                p);
    }

    /**
     * Loads a page of scores for the requested leaderboard.
     *
     * @param leaderboardId         The ID of the leaderboard.
     * @param span                  The time span for which to provide scores.
     * @param leaderboardCollection The leaderboard collection for which to provide scores.
     * @param maxResults            The maximum number of results to return.
     * @param forceReload           Whether to reload the data instead of using cached data.
     */
    public c.e.b.a.l.l<b_2<n.a_2>> a(@android.support.annotation.NonNull final String leaderboardId, final int span, final int leaderboardCollection, @android.support.annotation.IntRange(from = 1, to = 25) final int maxResults, final boolean forceReload) {
        // This is the four-argument load with forceReload added. It still maps through p.
        return com.google.android.gms.games.internal.m.c(
                e.o.a(
                        b(),
                        leaderboardId,
                        span,
                        leaderboardCollection,
                        maxResults,
                        forceReload),
                p);
    }

    /**
     * Loads the metadata for a given leaderboard.
     *
     * @param leaderboardId The ID of the leaderboard to load.
     * @param forceReload   Whether to reload the data instead of using cached data.
     */
    public c.e.b.a.l.l<b_2<com.google.android.gms.games.a.a_2>> a(final @android.support.annotation.NonNull String leaderboardId, final boolean forceReload) {
        // This is the only load here that resolves with two handlers, k and l.
        return com.google.android.gms.games.internal.m.a(
                e.o.a(
                        b(),
                        leaderboardId,
                        forceReload),
                k,
                l);
    }

    /**
     * Loads the metadata for all leaderboards associated with the game.
     *
     * @param forceReload Whether to reload the data instead of using cached data.
     */
    public c.e.b.a.l.l<b_2<com.google.android.gms.games.a.b_2>> a(final boolean forceReload) {
        // The result type is b_2 over a_2 metadata for every leaderboard. It maps through j.
        return com.google.android.gms.games.internal.m.c(
                e.o.a(
                        b(),
                        forceReload),
                j);
    }

    /**
     * Submits a score to the specified leaderboard.
     *
     * @param leaderboardId The leaderboard for which a score is being submitted.
     * @param score         The player's raw score.
     */
    public void a(@android.support.annotation.NonNull final String leaderboardId, final long score) {
        // No task is returned, so the caller learns neither success nor failure of the submission.
        c(new SubmitScoreCall(this, leaderboardId, score));
    }

    /**
     * Submits a score to the specified leaderboard.
     *
     * @param leaderboardId The leaderboard for which a score is being submitted.
     * @param score         The player's raw score.
     * @param scoreTag      Additional data about this score.
     */
    public void a(@android.support.annotation.NonNull final String leaderboardId, final long score, @android.support.annotation.NonNull final String scoreTag) {
        // The tagged submission is also fire-and-forget, like the untagged one.
        c(new com.google.android.gms.games.L(this, leaderboardId, score, scoreTag));
    }

    /**
     * Loads the currently signed-in player's scores for the requested leaderboard.
     *
     * @param leaderboardId         The requested leaderboard.
     * @param span                  The leaderboard time span.
     * @param leaderboardCollection The collection of the leaderboard.
     */
    public c.e.b.a.l.l<b_2<com.google.android.gms.games.a.e>> b(@android.support.annotation.NonNull final String leaderboardId, final int span, final int leaderboardCollection) {
        // Maps through m_2, so this yields a single score, not a page of scores.
        return com.google.android.gms.games.internal.m.b(
                e.o.a(
                        b(),
                        leaderboardId,
                        span,
                        leaderboardCollection),
                m_2);
    }

    /**
     * Loads a page of scores for the requested leaderboard.
     *
     * @param leaderboardId         The requested leaderboard.
     * @param span                  The leaderboard time span.
     * @param leaderboardCollection The collection of the leaderboard.
     * @param maxResults            The maximum number of results to return.
     */
    public c.e.b.a.l.l<b_2<n.a_2>> b(@android.support.annotation.NonNull final String leaderboardId, final int span, final int leaderboardCollection, @android.support.annotation.IntRange(from = 1, to = 25) final int maxResults) {
        // Calls e.o.b, while the a overload with the same parameters calls e.o.a. Both map through
        // p.
        return com.google.android.gms.games.internal.m.c(
                e.o.b(
                        b(),
                        leaderboardId,
                        span,
                        leaderboardCollection,
                        maxResults),
                p);

    }

    /**
     * Loads a page of scores for the requested leaderboard.
     *
     * @param leaderboardId         The requested leaderboard.
     * @param span                  The leaderboard time span.
     * @param leaderboardCollection The collection of the leaderboard.
     * @param maxResults            The maximum number of results to return.
     * @param forceReload           Whether to reload the data instead of using cached data.
     */
    public c.e.b.a.l.l<b_2<n.a_2>> b(@android.support.annotation.NonNull final String leaderboardId, final int span, final int leaderboardCollection, @android.support.annotation.IntRange(from = 1, to = 25) final int maxResults, boolean forceReload) {
        // This uses e.o.b with forceReload, mirroring the four-argument b overload.
        return com.google.android.gms.games.internal.m.c(
                e.o.b(
                        b(),
                        leaderboardId,
                        span,
                        leaderboardCollection,
                        maxResults,
                        forceReload),
                p);
    }

    /**
     * Loads scores relative to the given score buffer.
     *
     * @param scores        The score buffer to continue from.
     * @param maxResults    The maximum number of results to return.
     * @param pageDirection The direction in which to load.
     */
    public c.e.b.a.l.l<b_2<n.a_2>> a(@android.support.annotation.NonNull com.google.android.gms.games.a.f scores,
            @android.support.annotation.IntRange(from = 1, to = 25) int maxResults, int pageDirection) {
        // Continues from an existing buffer in pageDirection. The buffer itself is passed as is.
        return com.google.android.gms.games.internal.m.c(
                e.o.a(
                        b(),
                        scores,
                        maxResults,
                        pageDirection),
                p);
    }

    /**
     * Gets the rank for a player score within the specified leaderboard.
     *
     * @param leaderboardId The requested leaderboard.
     * @param rawScore      The current player's raw score.
     */
    public c.e.b.a.l.l<com.google.android.gms.games.a.k> b(@android.support.annotation.NonNull final String leaderboardId, final long rawScore) {
        // Unlike the loads, the rank comes back directly rather than wrapped in b_2.
        return com.google.android.gms.games.internal.m.a(
                e.o.a(
                        b(),
                        leaderboardId,
                        rawScore),
                n,
                o);
    }

    /**
     * Gets the rank for a player score within the specified leaderboard.
     *
     * @param leaderboardId The requested leaderboard.
     * @param rawScore      The current player's raw score.
     * @param scoreTag      Additional data about this score.
     */
    public c.e.b.a.l.l<com.google.android.gms.games.a.k> b(@android.support.annotation.NonNull final String leaderboardId, final long rawScore, @android.support.annotation.NonNull final String scoreTag) {
        // The extra scoreTag routes this through e.o.b. The handlers n and o are the same as the
        // untagged lookup.
        return com.google.android.gms.games.internal.m.a(
                e.o.b(
                        b(),
                        leaderboardId,
                        rawScore,
                        scoreTag),
                n,
                o);
    }
}
