/*
 * Runs callbacks after a delay or on a fixed beat using android.os.Handler. Static factories turn
 * seconds or milliseconds into one of three task types: DelayedTask fires once, CountingTask ticks
 * at an interval and then finishes, and RepeatingTask waits an initial delay and then ticks at a
 * period. A task does not start when it is created; timing begins when a listener is attached
 * through start, setListener, then, setAction or subscribe. Attaching again cancels the pending
 * run and restarts the count. The nested interfaces give the tasks the other listener shapes their
 * callers pass, each adapted onto CountListener or DelayCallback.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;

import app.core.lib.view.ViewMeasure;

public class DoubleEmitter {

	DoubleEmitter() {
		// Use static calls only; TaskScheduler is this class under its other name
	}
	
	public static DelayedTask delaySeconds(double seconds) {
		// The cast truncates toward zero: 1.5 seconds gives 1500 ms, and 0.0004 gives 0, which
		// posts with no delay.
		int delay = (int)(seconds * 1000);
		return new DelayedTask(delay);
	}
	
	public static DelayedTask delaySeconds(int seconds) {
		return new DelayedTask(seconds * 1000);
	}
	
	/**
	 * Both times are converted to milliseconds; times is the number of onTick calls before
	 * onFinish.
	 */
	public static RepeatingTask repeatSeconds(int delaySeconds, int everySeconds, int times) {
		return new RepeatingTask(delaySeconds * 1000, everySeconds * 1000, times);
	}
	
	public static CountingTask countSeconds(double everySeconds, int times) {
		return new CountingTask((int) (everySeconds * 1000), times);
	}
	
	public static CountingTask countSeconds(int everySeconds, int times) {
		return new CountingTask(everySeconds * 1000, times);
	}
	
	public static DelayedTask delayMillis(int millis) {
		return new DelayedTask(millis);
	}
	
	public static RepeatingTask repeatMillis(int delayMillis, int everyMillis, int times) {
		return new RepeatingTask(delayMillis, everyMillis, times);
	}
	
	public static CountingTask countMillis(int everyMillis, int times) {
		return new CountingTask(everyMillis, times);
	}

	// The forms other callers use: create and start give a CountingTask that setListener starts,
	// and after/schedule give a DelayedTask that then/setAction start.
	public static CountingTask create(int everySeconds, int times) {
		return countSeconds(everySeconds, times);
	}

	public static CountingTask start(double everySeconds, int times) {
		return countSeconds(everySeconds, times);
	}

	public static DelayedTask after(double seconds) {
		return delaySeconds(seconds);
	}

	public static DelayedTask schedule(double seconds) {
		return delaySeconds(seconds);
	}

	/** A one-shot task under its other name, with the callback types its callers use. */
	public interface ScheduledTask {
		void cancel();

		interface DelayCallback extends DelayedTask.DelayCallback {
		}

		interface Action {
			void run();
		}
	}

	/** A CountingTask that counts up to its limit; onProgress gets each tick. */
	public interface Emitter {
		Emitter setListener(Emitter.Listener listener);
		boolean isRunning();
		void cancel();

		interface Listener {
			void onComplete();
			void onProgress(int value);
		}
	}

	/**
	 * Its listener extends CountListener, so CountingTask passes it to start unchanged.
	 */
	public interface Timer {
		Timer setListener(Timer.Listener listener);
		void cancel();

		interface Listener extends CountingTask.CountListener {
		}
	}

	public interface Handle {
		Handle setListener(Handle.Listener listener);
		void cancel();

		interface Listener extends CountingTask.CountListener {
		}
	}

    public static class DelayedTask implements ScheduledTask {
        private int delayMillis;
        private DelayFire task;
        private DelayCallback listener;
        private Handler handler;

        private DelayedTask(int delayMillis) {
            this.delayMillis = delayMillis;
        }

        /**
         * Cancelling first means a second start replaces the pending fire instead of adding
         * another; the Handler uses the main looper, so the callback runs on the main thread.
         */
        private void schedule() {
            cancel(); // remove existing
            handler = new Handler(Looper.getMainLooper());
            task = new DelayFire(); // create delay queued task
            handler.postDelayed(task, delayMillis);
        }

        public DelayedTask start(DelayCallback listener) {
            this.listener = listener;
            schedule();
            return this;
        }

        public DelayedTask setListener(DelayCallback listener) {
            return start(listener);
        }

        public DelayedTask then(final ScheduledTask.Action action) {
            return start(new DelayCallback() {
                @Override
                public void onFire() {
                    action.run();
                }
            });
        }

        public DelayedTask setAction(ScheduledTask.Action action) {
            return then(action);
        }

        /**
         * Clearing handler and task lets a repeated cancel do nothing.
         */
        public void cancel() {
            if ( handler != null ) {
                try {
                    handler.removeCallbacks(task);
                    task = null;
                    handler = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public class DelayFire implements Runnable { // handle each delayed task
            @Override
            public void run() {
                // Cancels before calling the listener, so the listener can start the task again
                // from inside onFire.
                DelayedTask.this.cancel();
                if ( listener != null ) listener.onFire();
            }
        }

        public interface DelayCallback {
            void onFire();
        }
    }

    public static class CountingTask implements Emitter, Timer, Handle {
        private int interval;
        private int total;
        private int count;
        private Handler handler;
        private CountTick tick;
        private CountingTask.CountListener listener;

        /**
         * interval is in milliseconds; with count starting at 1, the listener gets total - 1 ticks
         * and then onFinish.
         */
        private CountingTask(int interval, int total) {
            this.interval = interval;
            this.total = total;
        }

        private void schedule() {
            cancel();
            // Starting at 1 with the check total > count gives, for total 3: ticks 1 and 2 one
            // interval apart, then onFinish on the third run, 3 × interval after start. A total of
            // 1 or less finishes on the first run without any tick.
            count = 1;
            handler = new Handler(Looper.getMainLooper());
            tick = new CountTick();
            handler.postDelayed(tick, interval);
        }

        public CountingTask start(CountingTask.CountListener listener) {
            this.listener = listener;
            schedule();
            return this;
        }

        /**
         * Timer.Listener and Handle.Listener are both CountListeners and go to start as they are;
         * only Emitter.Listener below needs an adapter.
         */
        public CountingTask setListener(Timer.Listener listener) {
            return start(listener);
        }

        public CountingTask setListener(Handle.Listener listener) {
            return start(listener);
        }

        /**
         * onProgress receives each tick value, and onComplete is called on finish.
         */
        public CountingTask setListener(final Emitter.Listener listener) {
            return start(new CountListener() {
                @Override
                public void onTick(int tick) {
                    listener.onProgress(tick);
                }

                @Override
                public void onFinish() {
                    listener.onComplete();
                }
            });
        }

        /**
         * The tag cloud's form: each tick reaches onMeasured, and the finishing run onCancelled.
         */
        public CountingTask subscribe(final ViewMeasure.Request.Callback callback) {
            return start(new CountListener() {
                @Override
                public void onTick(int tick) {
                    callback.onMeasured(tick);
                }

                @Override
                public void onFinish() {
                    callback.onCancelled();
                }
            });
        }

        public void cancel() {
            if ( handler != null ) {
                try {
                    handler.removeCallbacks(tick);
                    tick = null;
                    handler = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Takes effect at the next repost, since each tick reads interval when it posts again.
         */
        public void setInterval(int milliseconds) {
            interval = milliseconds;
        }

        public int getTotal() {
            return total;
        }

        public int getInterval() {
            return interval;
        }

        /**
         * True from start until the finishing run or a cancel clears handler.
         */
        public boolean isRunning() {
            return handler != null;
        }

        public interface CountListener {
            void onTick(int tick);
            void onFinish();
        }

        public class CountTick implements Runnable { // handle each delayed task
            @Override
            public void run() {
                if ( total > count ) {
                    if ( listener != null ) listener.onTick(count);
                    count++;
                    // A listener that cancels inside onTick sets handler to null, and this check
                    // then stops the chain.
                    if ( handler != null ) handler.postDelayed(tick, interval);
                } else {
                    // Cancel comes before onFinish, so isRunning is already false and the listener
                    // can start the task again.
                    cancel();
                    if ( listener != null ) listener.onFinish();
                }
            }
        }
    }

    public static class RepeatingTask {
        private int initialDelay;
        private int period;
        private int total;
        private int count;
        private Handler handler;
        private RepeatingTask.RepeatTick tick;
        private RepeatingTask.RepeatListener listener;

        /**
         * Unlike CountingTask, count starts at 0, so the listener gets exactly total ticks,
         * numbered 0 to total - 1.
         */
        private RepeatingTask(int initialDelay, int period, int total) {
            this.initialDelay = initialDelay;
            this.period = period;
            this.total = total;
        }

        private void schedule() {
            cancel();
            count = 0;
            // new Handler() binds to the calling thread's Looper, so start must run on a thread
            // that has one (the platform throws otherwise), and ticks run on that thread.
            handler = new Handler();
            tick = new RepeatingTask.RepeatTick();
            handler.postDelayed(tick, initialDelay);
        }

        public RepeatingTask start(RepeatingTask.RepeatListener listener) {
            this.listener = listener;
            schedule();
            return this;
        }

        public void cancel() {
            if ( handler != null ) {
                try {
                    handler.removeCallbacks(tick);
                    tick = null;
                    handler = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public interface RepeatListener {
            void onTick(int tick);
            void onFinish();
        }

        public class RepeatTick implements Runnable { // handle each delayed task
            @Override
            public void run() {
                // For example, with initialDelay 1000, period 500 and total 2: tick 0 at 1000 ms,
                // tick 1 at 1500 ms, and onFinish at 2000 ms.
                if ( total > count ) {
                    if ( listener != null ) listener.onTick(count);
                    count++;
                    if ( handler != null ) handler.postDelayed(tick, period);
                } else {
                    cancel();
                    if ( listener != null ) listener.onFinish();
                }
            }
        }
    }

}
