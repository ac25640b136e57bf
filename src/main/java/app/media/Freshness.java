package app.media;

/**
 * Determines whether a timestamp is still "fresh" relative to a threshold
 * (seconds). Call {@link #get()} to obtain a tracker, then use
 * {@link FreshnessCheck#isFresh(int)} or {@link FreshnessCheck#refresh()} to
 * keep the timestamp up-to-date.
 * <p/>
 * Usage:
 * <pre>
 *     FreshnessCheck startup = Freshness.get();
 *     if (!startup.isFresh(60)) {
 *         // Reload data older than 60 seconds
 *     }
 * </pre>
 * Each call to {@link #get()} returns a new tracker, so separate subsystems can
 * keep independent timers.
 */
public class Freshness
{

    /**
     * Stateless. It is kept only because FreshnessCheck is an inner class and needs an enclosing
     * Freshness.
     */
    private static Freshness instance;

    private Freshness()
    {
    }

    /**
     * Returns a new {@link FreshnessCheck}.
     * <p/>
     * Example:
     * <pre>{@code
     *   Freshness.FreshnessCheck cache = Freshness.get();
     * }</pre>
     *
     * @return A new {@link FreshnessCheck}.
     */
    public static Freshness.FreshnessCheck get()
    {
        if ( instance == null ) {
            instance = new Freshness();
        }
        return instance.create();
    }

    /**
     * Creates a new {@link FreshnessCheck} object.
     *
     * @return Newly instantiated {@link FreshnessCheck}.
     */
    private FreshnessCheck create()
    {
        return new FreshnessCheck();
    }

    /**
     * Tracks the timestamp of the most recent refresh.
     * Call {@link #isFresh(int)} with a threshold in seconds to either keep the
     * cached value (returns {@code true}) or refresh the timer and signal the
     * caller that fresh data should be fetched (returns {@code false}).
     * <p/>
     * Example:
     * <pre>{@code
     * Freshness.FreshnessCheck cache = Freshness.get();
     * if (!cache.isFresh(iSecondsBetweenUpdates)) {
     *     // Do something that needs to be updated
     * }
     * }</pre>
     */
    public class FreshnessCheck
    {

        /**
         * Formatted timestamp of the last refresh. An empty or null value means no timestamp has
         * been taken yet.
         */
        private String cached;

        private FreshnessCheck()
        {
        }

        /**
         * Resets the stored timestamp to the current time.
         * <p/>
         * Example:
         * <pre>{@code
         * Freshness.FreshnessCheck cache = Freshness.get();
         * cache.refresh();
         * }</pre>
         */
        public void refresh()
        {
            this.cached = DateUtil.now().format();
        }

        /**
         * Determines whether the cached timestamp is still valid for the
         * provided threshold.
         * <ul>
         * <li>If a timestamp exists and it is not older than the threshold,
         * returns {@code true} so the caller can use the cached data.</li>
         * <li>If no timestamp exists yet, or the timestamp is too old, the
         * timestamp is refreshed and {@code false} is returned to indicate
         * fresh data should be loaded.</li>
         * </ul>
         *
         * @param seconds Maximum number of seconds a cached value remains valid.
         *
         * @return {@code true} when data is fresh and can be reused;
         * {@code false} when the caller should reload information.
         */
        public boolean isFresh(int seconds)
        {
            // The first call on a new tracker always returns false and starts the timer.
            if ( hasValue() ) {
                if (meetsThreshold(seconds)) {
                    return true;
                }
                // meetsThreshold has already cleared the stale timestamp, and this restarts the
                // timer from now.
                refresh();
                return false;
            }
            refresh();
            return false;
        }

        /**
         * Indicates whether a timestamp has already been captured.
         *
         * @return {@code true} when a timestamp exists, {@code false} otherwise.
         */
        public boolean hasValue()
        {
            if ( StringUtils.isNotEmpty(this.cached) ) {
                return true;
            }
            return false;
        }

        /**
         * Checks whether the time elapsed since the cached timestamp is within
         * the supplied threshold; clears the timestamp otherwise.
         *
         * @param seconds Maximum number of seconds considered fresh.
         *
         * @return {@code true} when the cached value is within the threshold;
         * {@code false} otherwise.
         */
        public boolean meetsThreshold(int seconds)
        {
            // Elapsed time equal to the threshold still counts as fresh, so isFresh(60) returns
            // true at 60 seconds and false at 61. A timestamp must be present; isFresh checks
            // hasValue first.
            if ( seconds >= DateRangeFactory.create(this.cached, DateUtil.now().format()).getElapsedSeconds() ) {
                return true;
            } else {
                // Clearing makes hasValue false, so a direct caller sees no timestamp until
                // refresh runs.
                this.cached = null;
                return false;
            }
        }
    }
}
