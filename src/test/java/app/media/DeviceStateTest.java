/*
 * Drives DeviceStateHelper and WifiScanner through Robolectric's shadow audio and Wi-Fi services.
 * checkSound and checkWifi return true only when they change the device state, so calls are
 * repeated to show that the second call does nothing. The scan tests give canned ScanResults to
 * the shadow WifiManager, then advance the main looper so the scanner's timed ticks run, and
 * record what the callback hears.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowScanResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DeviceStateTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

    @Test
    public void switchesRingerAndWifiOnlyWhenTheyDiffer() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        // Code 3 moves a normal ringer to silent and reports a change; the same call again finds
        // silent already set and returns false, and code 9 returns false too.
        assertTrue(DeviceStateHelper.getDeviceState(context).checkSound(3));
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        assertFalse(DeviceStateHelper.getDeviceState(context).checkSound(3));
        assertFalse(DeviceStateHelper.getDeviceState(context).checkSound(9));
        wifi.setWifiEnabled(true);
        // With Wi-Fi already on, asking for on returns false; asking for off switches it and
        // returns true.
        assertFalse(DeviceStateHelper.getDeviceState(context).checkWifi(true));
        assertTrue(DeviceStateHelper.getDeviceState(context).checkWifi(false));
        assertFalse(wifi.isWifiEnabled());
    }

    @Test
    public void wifiScanReportsSortedNetworksOnceAndCapsTheList() {
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setScanResults(Arrays.asList(
                scan("far", "aa:00:00:00:00:01", -80),
                scan("none", "00:00:00:00:00:00", -10),
                scan("near", "aa:00:00:00:00:02", -40),
                scan("mid", "aa:00:00:00:00:03", -60)));
        final ArrayList<String> heard = new ArrayList<>();
        // The 2 caps the reported list at two networks, while totalCount still counts all three
        // kept results; read as text, "-40" sorts before "-60", which puts near first.
        WifiScanner.create(context, false, 2).start(new WifiScanner.WifiScan.ScanCallback() {
            @Override public void onScanResult(ArrayList<WifiScanner.WifiNetwork> networks, int totalCount) {
                heard.add(totalCount + ":" + networks.get(0).getSsid() + "," + networks.get(1).getSsid() + "/" + networks.size());
            }
        });
        // Twenty seconds of looper time lets every scheduled tick run; heard holding a single
        // entry shows that the result is reported once.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        // The all-zero BSSID is dropped; levels sort as collated text.
        assertEquals(Arrays.asList("3:near,mid/2"), heard);
    }

    @Test
    public void wifiScanWithoutResultsReportsNullAtTheLastTick() {
        shadowOf(wifi).setScanResults(new ArrayList<ScanResult>());
        final ArrayList<Object> heard = new ArrayList<>();
        // With no results, nothing is heard in the first two seconds, and by four seconds the
        // callback has fired once with null rather than an empty list.
        WifiScanner.create(context, 1, 3, false, 10).start(new WifiScanner.WifiScan.ScanCallback() {
            @Override public void onScanResult(ArrayList<WifiScanner.WifiNetwork> networks, int totalCount) {
                heard.add(networks);
            }
        });
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0, heard.size());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, heard.size());
        assertNull(heard.get(0));
    }

    private static ScanResult scan(String ssid, String bssid, int level) {
        return ShadowScanResult.newInstance(ssid, bssid, "[WPA2]", level, 2412);
    }
}
