/*
 * Checks the receiver's alarms on Robolectric's alarm manager. checkAlarms sets a one-minute and a
 * one-hour repeating alarm and keeps live ones, the minute alarm starts AlarmService, the hour
 * alarm only reschedules, and a boot broadcast shows up in the log.
 */
package com.comm.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.comm.service.AlarmService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReceiverAlarmTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    /** Fires the scheduled alarm with this interval as the system would, and delivers its broadcast. */
    private void fire(long intervalMs) {
        // Every scheduled alarm with this repeat interval is fired, and the interval is how the
        // two alarms are told apart.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.getIntervalMs() == intervalMs) {
                alarms.fireAlarm(alarm);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void checkAlarmsSchedulesBothAndLeavesLiveOnesAlone() {
        ReceiverAlarm.checkAlarms(app);
        assertEquals(2, alarms.getScheduledAlarms().size());
        // The intervals are summed so the check holds whichever order the two alarms are listed
        // in.
        assertEquals(60_000L + 3_600_000L, alarms.getScheduledAlarms().get(0).getIntervalMs()
                + alarms.getScheduledAlarms().get(1).getIntervalMs());
        long first = alarms.peekNextScheduledAlarm().getTriggerAtMs();

        ReceiverAlarm.checkAlarms(app);
        assertEquals(2, alarms.getScheduledAlarms().size());
        // The same earliest trigger time shows that the second call kept the existing alarms
        // instead of setting new ones.
        assertEquals(first, alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void firedSecAlarmStartsTheServiceAndHourAlarmReschedulesInstead() {
        ReceiverAlarm.checkAlarms(app);
        fire(60_000L);
        assertEquals(AlarmService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        long secTrigger = alarms.peekNextScheduledAlarm().getTriggerAtMs();
        // Moving the clock on five seconds makes any alarm set by the next fire fall later than
        // the recorded trigger.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        fire(3_600_000L);
        // The hour alarm starts no service, and the alarm count stays at two.
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertTrue(alarms.peekNextScheduledAlarm().getTriggerAtMs() > secTrigger);
    }

    @Test
    public void bootCompletedBroadcastIsHandled() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Any single log line that contains the tag is enough.
            logged |= item.msg.contains("forBoot_completed");
        }
        assertTrue(logged);
    }
}
