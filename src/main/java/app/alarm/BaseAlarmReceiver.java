/*
 * onReceive is final, so each broadcast goes unchanged to the subclass's handle, on the main
 * thread, with its original context and intent.
 */
package app.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver for the alarms that AlarmScheduler sets; subclasses handle each broadcast.
 */
public abstract class BaseAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        handle(context, intent);
    }

    public abstract void handle(Context context, Intent intent);
}
