/*
 * Runs two repeating alarms through one receiver and tells them apart by request code. Each firing
 * is wrapped and handed to AlarmCallback. That callback either reschedules the short alarm or
 * starts AlarmService. First delay and repeat for each alarm are read from preferences on every
 * scheduling call. The defaults are 1 and 60 for the secAlarmId alarm and 1 and 3600 for the
 * hourAlarmId alarm.
 */
package com.comm.receiver;

import android.content.Context;
import android.content.Intent;

import app.alarm.AlarmActions;
import app.alarm.AlarmScheduler;
import app.alarm.BaseAlarmReceiver;
import app.media.Logger;
import game.state.PrefsManager;

public class ReceiverAlarm extends BaseAlarmReceiver {

    /**
     * AlarmCallback checks only for hourAlarmId, so a firing under any other code, this one
     * included, starts the service.
     */
    public static final int secAlarmId  = 512357552;
    public static final int hourAlarmId = 112357552;
    /**
     * The same keys feed checkAlarms and resetAlarms, so a changed stored value applies the next
     * time either one schedules.
     */
    public static final String secFirstDelayKey = "SEC_FirstDelay";
    public static final String secRepeatKey     = "SEC_Repeat";
    public static final String hourFirstDelayKey= "Hour_FirstDelay";
    public static final String hourRepeatKey    = "Hour_Repeat";

    @Override
    public void handle(Context context, Intent intent) {
        AlarmActions.wrap(context, intent).setCallback(new AlarmCallback(this));
    }

    /**
     * Schedules an alarm only when its scheduler reports it not alive, so a running alarm keeps
     * its current timing and its preference values are not re-read.
     */
    public static void checkAlarms(Context context) {
        if (AlarmScheduler.getScheduler(context, ReceiverAlarm.class, secAlarmId).isAlive()) {
            Logger.debug("AppMain - Alarm Check", "isAlive");
        } else {
            AlarmScheduler.getScheduler(context, ReceiverAlarm.class, secAlarmId).schedule(PrefsManager.getPrefs(context).getInt(secFirstDelayKey, 1) , PrefsManager.getPrefs(context).getInt(secRepeatKey, 60) );
            Logger.debug("AppMain - Alarm Check", "dead - restart Alarm");
        }
        if (AlarmScheduler.getScheduler(context, ReceiverAlarm.class, hourAlarmId).isAlive()) {
            Logger.debug("AppMain - Hour_FirstDelay Alarm Check", "isAlive");
        } else {
            AlarmScheduler.getScheduler(context, ReceiverAlarm.class, hourAlarmId).schedule(PrefsManager.getPrefs(context).getInt(hourFirstDelayKey, 1) , PrefsManager.getPrefs(context).getInt(hourRepeatKey, 3600) );
            Logger.debug("AppMain - Hour_FirstDelay Alarm Check", "dead - restart Alarm");
        }
    }

    /**
     * The short alarm is always cancelled and rescheduled, and the hour alarm only when withHour
     * is true. AlarmCallback passes false, so an hour firing restarts only the short cycle.
     */
    public static void resetAlarms(Context context, boolean withHour) {
        AlarmScheduler.getScheduler(context, ReceiverAlarm.class, secAlarmId).cancel();
        AlarmScheduler.getScheduler(context, ReceiverAlarm.class, secAlarmId).schedule(PrefsManager.getPrefs(context).getInt(secFirstDelayKey, 1), PrefsManager.getPrefs(context).getInt(secRepeatKey, 60));
        if (withHour) {
            AlarmScheduler.getScheduler(context, ReceiverAlarm.class, hourAlarmId).cancel();
            AlarmScheduler.getScheduler(context, ReceiverAlarm.class, hourAlarmId).schedule(PrefsManager.getPrefs(context).getInt(hourFirstDelayKey, 1), PrefsManager.getPrefs(context).getInt(hourRepeatKey, 3600));
        }
    }
}
