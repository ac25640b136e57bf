/*
 * Builds counters that fire a one-shot alarm after a set interval and deliver it as a broadcast to
 * a receiver registered for that counter. Each counter gets its own action, the shared prefix plus
 * the request code, so several counters can run at once without receiving each other's broadcasts.
 * start registers the receiver and schedules the alarm; stop cancels the alarm and unregisters the
 * receiver.
 */
package app.media;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

public class Repeater {
    public static final String ACTION_REPEAT_CHANGED = "com.mcu.repeat.REPEAT_CHANGED";

    private Repeater() {}

    /**
     * Seconds are turned into milliseconds, so 5 gives 5000; values above about 2,147,483 seconds
     * overflow int. The count defaults to 1.
     */
    public static RepeatCounter create(int requestCode, Context context, int intervalSeconds) {
        return new RepeatCounter(context, requestCode, intervalSeconds * 1000, 1, ACTION_REPEAT_CHANGED + requestCode);
    }

    public static RepeatCounter create(int requestCode, Context context, int intervalSeconds, int count) {
        return new RepeatCounter(context, requestCode, intervalSeconds * 1000, count, ACTION_REPEAT_CHANGED + requestCode);
    }

    public static RepeatCounter createMillis(int requestCode, Context context, int intervalMillis) {
        return new RepeatCounter(context, requestCode, intervalMillis, 1, ACTION_REPEAT_CHANGED + requestCode);
    }

    public static RepeatCounter createMillis(int requestCode, Context context, int intervalMillis, int count) {
        return new RepeatCounter(context, requestCode, intervalMillis, count, ACTION_REPEAT_CHANGED + requestCode);
    }

    public static class RepeatCounter {
        private AlarmManager alarmManager;
        private Context context;
        /**
         * action, repeatCount, count and listener are package-private, so same-package code can
         * read them, such as the receiver, which is handed this counter.
         */
        String action;
        private Intent intent;
        private int requestCode;
        private int intervalMillis;
        int repeatCount;
        int count;
        Repeater.RepeatCounter.RepeatListener listener;
        private BroadcastReceiver receiver = new TickReceiver(this);
        private PendingIntent pendingIntent;

        private RepeatCounter(Context ctx, int requestCode, int intervalMillis, int count, String action) {
            // The application context is kept so that registering the receiver does not depend on
            // a shorter-lived caller context.
            this.context = ctx.getApplicationContext();
            this.requestCode = requestCode;
            this.intervalMillis = intervalMillis;
            this.action = action;
            this.count = count;
            this.intent = new Intent(this.action);
            this.alarmManager = (AlarmManager)this.context.getSystemService(Context.ALARM_SERVICE);
        }

        final void schedule() {
            try {
                // The PendingIntent is rebuilt from the same context, request code and intent each
                // time, which lets cancelAlarm match and cancel the alarm set here.
                this.pendingIntent = PendingIntent.getBroadcast(this.context, this.requestCode, this.intent, 134217728);
                // The alarm fires once, intervalMillis after the current
                // SystemClock.elapsedRealtime value.
                this.alarmManager.set(2, SystemClock.elapsedRealtime() + (long)this.intervalMillis, this.pendingIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        private void cancelAlarm() {
            try {
                this.pendingIntent = PendingIntent.getBroadcast(this.context, this.requestCode, this.intent, 134217728);
                this.alarmManager.cancel(this.pendingIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        public Repeater.RepeatCounter stop() {
            this.cancelAlarm();
            if (this.receiver != null) {
                try {
                    // Unregistering a receiver that is not registered throws, so the exception is
                    // ignored; this lets stop be called before start or twice.
                    this.context.unregisterReceiver(this.receiver);
                } catch (Exception ignored) {
                }
            }

            return this;
        }

        public Repeater.RepeatCounter start(Repeater.RepeatCounter.RepeatListener repeatListener) {
            this.listener = repeatListener;
            this.repeatCount = 0;
            // stop runs first so that a restarted counter has no earlier alarm pending and the
            // receiver is not registered twice.
            this.stop();
            this.context.registerReceiver(this.receiver, new IntentFilter(this.action));
            this.schedule();
            return this;
        }

        public interface RepeatListener {
            void onRepeat(int repeatCount, boolean finished);
        }
    }
}
