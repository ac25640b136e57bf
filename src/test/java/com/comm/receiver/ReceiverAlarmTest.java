package com.comm.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.media.IntentState;
import com.comm.service.AlarmService;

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

    private Intent alarm(int requestCode) {
        return new Intent(app, ReceiverAlarm.class).putExtra(IntentState.EXTRA_REQUEST_CODE, requestCode);
    }

    @Test
    public void checkAlarmsSchedulesBothAndLeavesLiveOnesAlone() {
        ReceiverAlarm.checkAlarms(app);
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertEquals(60_000L + 3_600_000L, alarms.getScheduledAlarms().get(0).getIntervalMs()
                + alarms.getScheduledAlarms().get(1).getIntervalMs());
        long first = alarms.peekNextScheduledAlarm().getTriggerAtMs();

        ReceiverAlarm.checkAlarms(app);
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertEquals(first, alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void secAlarmStartsTheServiceAndHourAlarmReschedulesInstead() {
        new ReceiverAlarm().onReceive(app, alarm(ReceiverAlarm.secAlarmId));
        assertEquals(AlarmService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        new ReceiverAlarm().onReceive(app, alarm(ReceiverAlarm.hourAlarmId));
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(60_000L, alarms.getScheduledAlarms().get(0).getIntervalMs());
    }

    @Test
    public void bootCompletedIsHandled() {
        new ReceiverExport().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged |= item.msg.contains("forBoot_completed");
        }
        assertTrue(logged);
    }
}
