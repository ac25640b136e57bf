/*
 * Builds a broadcast PendingIntent for the receiver class, tagged with the request code both as
 * its code and as an extra, and uses it as the alarm's identity: schedule creates or updates it,
 * while isAlive and cancel only look it up.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import app.media.IntentState;

/**
 * One repeating alarm per receiver class and request code, on AlarmManager.
 */
public class AlarmScheduler {
    private final Context context;
    private final Class<?> receiver;
    private final int requestCode;

    private AlarmScheduler(Context context, Class<?> receiver, int requestCode) {
        this.context = context;
        this.receiver = receiver;
        this.requestCode = requestCode;
    }

    public static AlarmScheduler getScheduler(Context context, Class<?> receiver, int requestCode) {
        return new AlarmScheduler(context, receiver, requestCode);
    }

    private PendingIntent pendingIntent(int flags) {
        // Extras do not count when the system matches PendingIntents, so the request code passed
        // to getBroadcast is what keeps alarms of one receiver apart.
        Intent intent = new Intent(context, receiver).putExtra(IntentState.EXTRA_REQUEST_CODE, requestCode);
        return PendingIntent.getBroadcast(context, requestCode, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    /** An alarm is alive while its PendingIntent exists. */
    public boolean isAlive() {
        return pendingIntent(PendingIntent.FLAG_NO_CREATE) != null;
    }

    /** Both times are in seconds. */
    public void schedule(int firstDelay, int repeat) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Seconds become milliseconds in long arithmetic: firstDelay 60 and repeat 3600 fire 60000
        // ms from now on the elapsed clock, then every 3600000 ms.
        manager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + firstDelay * 1000L,
                repeat * 1000L, pendingIntent(PendingIntent.FLAG_UPDATE_CURRENT));
    }

    public void cancel() {
        PendingIntent pi = pendingIntent(PendingIntent.FLAG_NO_CREATE);
        if (pi != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pi);
            // Cancelling the PendingIntent too makes a later FLAG_NO_CREATE lookup return null, so
            // isAlive then reports false.
            pi.cancel();
        }
    }
}
