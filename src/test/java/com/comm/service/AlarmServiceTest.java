/*
 * Runs AlarmService end to end under Robolectric. ReceiverAlarm schedules its alarms, the
 * one-minute repeating alarm is fired as the system would fire it, and the service is then built
 * from the very start intent that firing produced. Before each run, entries are inserted through
 * DatabaseHelper's shared instance, and the shadow wifi manager's enabled state and scan results
 * are set. The service's decisions can then be read back from the wifi state and from the posted
 * notifications.
 */
package com.comm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import app.checker.DatabaseHelper;
import app.db.SettingsStore;
import com.comm.receiver.ReceiverAlarm;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AlarmServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Each entry is enabled, has in/out set to 0 and lists its MAC addresses separated by commas;
     * in the first test, wifiState 2 on the matched entry ends with wifi turned off.
     */
    private void store(String name, String macs, int wifiState) {
        SettingsStore.SettingEntry e = new SettingsStore.SettingEntry(true);
        e.setName(name);
        e.setMacAddress(macs);
        e.setInOut(0);
        e.setWifiState(wifiState);
        DatabaseHelper.getInstance(app).openStoreNine().insertRecord(e);
    }

    /** The check alarm fires as the system would fire it; the service runs from the start it asked for. */
    private AlarmService runService() {
        ReceiverAlarm.checkAlarms(app);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Only the alarm repeating every 60,000 ms is fired; any other alarm that checkAlarms
            // schedules is left alone.
            if (alarm.getIntervalMs() == 60_000L) {
                alarms.fireAlarm(alarm);
            }
        }
        // Idling the main looper lets the fired alarm's broadcast run, so the service start gets
        // recorded.
        ShadowLooper.idleMainLooper();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.class.getName(), start.getComponent().getClassName());
        // Building the service from the captured intent, rather than a new one, checks the path
        // the receiver actually takes.
        AlarmService service = Robolectric.buildService(AlarmService.class, start).create().startCommand(0, 1).get();
        // Thirty seconds of looper time lets work the service posts with a delay finish before the
        // assertions run.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        return service;
    }

    @Test
    public void aSeenNetworkSwitchesWifiAsItsEntryAsksAndNotifies() {
        store("home", "11:22:33:44:55:66,aa:bb:cc:dd:ee:ff", 2);
        store("office", "99:99:99:99:99:99", 1);
        wifi.setWifiEnabled(true);
        ScanResult seen = new ScanResult();
        seen.SSID = "home-net";
        // The seen BSSID is uppercase, while the stored address is lowercase and second in its
        // list, yet the test expects the home entry's action and notification.
        seen.BSSID = "AA:BB:CC:DD:EE:FF";
        seen.level = -50;
        shadowOf(wifi).setScanResults(Arrays.asList(seen));

        runService();

        assertFalse(wifi.isWifiEnabled());
        // The first loaded row is taken as home because home was inserted first, and the
        // notification is looked up by that row's id.
        int home = DatabaseHelper.getInstance(app).openStoreNine().loadAll().get(0).getId();
        assertNotNull(shadowOf(notifications).getNotification(home));
    }

    @Test
    public void withNoEntriesNothingIsPosted() {
        AlarmService service = runService();
        // Started through startForegroundService, it still enters the foreground, then stops.
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        // No second service start is queued once the run ends.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
