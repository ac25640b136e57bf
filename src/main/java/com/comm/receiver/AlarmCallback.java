/*
 * Reacts to a fired alarm from ReceiverAlarm, choosing by request code. The code hourAlarmId
 * cancels and reschedules only the short repeating alarm. Any other code starts AlarmService, as a
 * foreground service on Android O and later. A null info counts as request code 0, so it also
 * starts the service. Exceptions are printed and swallowed, and the UId extra (0 for null info) is
 * logged either way.
 */
package com.comm.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.alarm.AlarmActions;
import app.media.IntentState;
import app.media.Logger;

import com.comm.service.AlarmService;

class AlarmCallback implements AlarmActions.AlarmEventBuilder.AlarmEventCallback {
    final ReceiverAlarm alarm;
    AlarmCallback(ReceiverAlarm alarm) { this.alarm = alarm; }
    @Override public void handle(Context context, IntentState.IntentInfo info) {
        try {
            int requestCode = info == null ? 0 : info.getRequestCode();
            if (requestCode == ReceiverAlarm.hourAlarmId) {
                ReceiverAlarm.resetAlarms(context, false);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(new Intent(context, AlarmService.class));
                } else {
                    context.startService(new Intent(context, AlarmService.class));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.debug("Alarm onReceive", "IT_Tick: ", info == null ? 0 : info.getIntent().getIntExtra("UId", 0));
    }
}
