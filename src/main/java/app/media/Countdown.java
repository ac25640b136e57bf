package app.media;

import android.os.Handler;

/**
 * Provides callback driven countdown timers. The factory
 * {@link #create(int, double)} accepts the timer length (seconds) and the
 * tick interval (seconds), returning a {@link CountdownTimer} you can start,
 * stop, resume, or reset. Each tick hands you the current tick count, the
 * remaining time, percentage remaining, and whether it just finished.
 */
public class Countdown
{

    private Countdown()
    {
    }

    /**
     * Creates a countdown timer that produces ticks for the provided duration.
     *
     * @param seconds time duration to cover.
     * @param interval how often to tick (interval seconds).
     *
     * @return timer ready for start/stop/resume operations.
     */
    public static CountdownTimer create(int seconds, double interval)
    {

        return new CountdownTimer(seconds, interval);
    }

    /**
     * Exposes timer controls and callback features backed by a {@link Handler}.
     */
    public static class CountdownTimer
    {

        private Handler handler;
        private TickTask task;
        private TickCallback callback;
        private int total;
        private int tick;
        private int periodMs;
        private double interval;

        /**
         * Creates a timer for the provided duration and tick interval.
         *
         * @param length duration in seconds.
         * @param interval tick interval in seconds.
         */
        private CountdownTimer(int length, double interval)
        {
            // Total tick count: 10 seconds at interval 0.25 gives 10 / 0.25 = 40 ticks. The
            // result is rounded to the nearest whole tick, so 10 seconds at 0.3 gives 33 ticks.
            this.total = (int) Math.round(length / interval);
            this.interval = interval;
            // Delay between ticks after the first; 0.25 becomes 250 ms.
            this.periodMs = (int) (interval * 1000);
        }

        /**
         * Schedules the underlying task for execution.
         */
        private void schedule()
        {
            // Cancels any pending task first, so at most one tick chain is scheduled at a time.
            stop();
            this.task = new TickTask();
            // A new Handler binds to the calling thread's Looper, so start and resume must run on
            // a thread that has one. Ticks are delivered on that thread.
            this.handler = new Handler();
            // The first tick runs after 100 ms, whatever the interval.
            this.handler.postDelayed(this.task, 100);
        }

        /**
         * Stops the timer if it is running.
         *
         * @return the timer instance for chaining.
         */
        public CountdownTimer stop()
        {

            if ( handler != null ) {

                try {

                    handler.removeCallbacks(task);

                    this.task = null;
                    this.handler = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return this;
        }

        /**
         * Starts the timer using the provided callback.
         *
         * @param callback receives tick metadata.
         *
         * @return the timer instance for chaining.
         */
        public CountdownTimer start(TickCallback callback)
        {

            this.callback = callback;
            // Starts at -1 so that the first run increments it to tick 0.
            this.tick = -1;
            this.schedule();

            return this;
        }

        /**
         * Stops the timer.
         *
         * @return this timer instance for chaining.
         */
        public CountdownTimer reset()
        {
            // Leaves tick unchanged, so resume continues from where the timer stopped.
            this.stop();

            return this;
        }

        /**
         * Schedules the timer again if it has not finished.
         *
         * @return this timer instance for chaining.
         */
        public CountdownTimer resume()
        {

            // Does nothing once the final tick has run.
            if ( this.tick < this.total ) {
                this.schedule();
            }
            return this;
        }

        /**
         * Gets the current tick count.
         *
         * @return latest tick index.
         */
        public int getTick()
        {

            return this.tick;
        }

        /**
         * Internal task that advances ticks and notifies the callback.
         */
        public class TickTask implements Runnable {

            public void run()
            {
                // Increment tick count
                 tick++;
                // Calculate time remaining
                double remaining = total - tick;
                // With total 40 and interval 0.25, tick 10 leaves 30 ticks, which is 7.5 seconds
                // and 75 percent.
                double timeRemaining = remaining * interval;

                timeRemaining = Stats.of(timeRemaining).value(1);
                 // Calculate percent remaining
                 double percentage = ( ( total - tick ) * 100 ) / (double) total;

                percentage = Stats.of(percentage).value(1);

                // If done
                if ( total == tick ) {

                    // Stop timer
                    stop();

                    if ( callback != null ) {

                        // stop has already run, so a callback that calls start gets a fresh run
                        // that is not cancelled.
                        callback.onTick(tick, timeRemaining, percentage, true);
                    }
                }
                // If still working
                else {

                    // Callback the ticks
                    if ( callback != null ) {

                        callback.onTick(tick, timeRemaining, percentage, false);
                    }

                    // handler is null if the callback called stop during this tick, which ends the
                    // chain.
                    if ( handler != null ) {
                        handler.postDelayed(task, periodMs);
                    }
                }
            }
        }

        /**
         * Callback interface for timer events.
         */
        public interface TickCallback
        {
            /**
             * Called on each timer tick.
             *
             * @param tick tick count, starting at 0.
             * @param remainingSeconds seconds remaining.
             * @param percentRemaining percent of time remaining.
             * @param finished whether the timer completed on this tick.
             */
             void onTick (
                     int tick,
                     double remainingSeconds,
                     double percentRemaining,
                     boolean finished
             );
        }
    }
}
