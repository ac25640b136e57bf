/*
 * Reads and changes device state (battery, charging, ringer mode, Wi-Fi, location, screen, headset
 * and notification-policy access) through the system services of a Context. Callers obtain a
 * DeviceState from getDeviceState, which lazily creates one shared outer instance only because
 * DeviceState is an inner class and needs one. Each call returns a new DeviceState bound to the
 * given context, and every method queries its service afresh, so nothing is cached between calls.
 * The methods are independent, except that checkWifi reads isWifiEnabled before deciding whether
 * to toggle.
 */
package app.media;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

public class DeviceStateHelper {
    /**
     * Shared enclosing instance for every DeviceState; it holds no state of its own.
     */
    private static DeviceStateHelper instance;

    private DeviceStateHelper() {
    }

    public static DeviceStateHelper.DeviceState getDeviceState(Context context) {
        if (instance == null) {
            instance = new DeviceStateHelper();
        }

        return instance.createDeviceState(context);
    }

    private DeviceStateHelper.DeviceState createDeviceState(Context context) {
        return new DeviceStateHelper.DeviceState(context);
    }

    public class DeviceState {
        /**
         * Kept for the life of the DeviceState and used to look up system services on every call.
         */
        private Context context;

        private DeviceState(Context context) {
            this.context = context;
        }

        @TargetApi(19)
        private boolean isLocationEnabled(Context context) {
            boolean enabled = false;

            try {
                int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);

                switch (locationMode) {
                    case Settings.Secure.LOCATION_MODE_OFF: {
                        break;
                    }
                    case Settings.Secure.LOCATION_MODE_SENSORS_ONLY: {
                        enabled = true;
                        break;
                    }
                    case Settings.Secure.LOCATION_MODE_BATTERY_SAVING: {
                        enabled = true;
                        break;
                    }
                    case Settings.Secure.LOCATION_MODE_HIGH_ACCURACY: {
                        enabled = true;
                        break;
                    }
                }
            } catch (NoSuchMethodError e) {
            }

            return enabled;
        }

        public int getBatteryLevel() {
            IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // Registering a null receiver for the sticky battery broadcast returns the last
            // battery intent without registering anything, so this is a one-off read.
            Intent batteryStatus = context.getApplicationContext().registerReceiver(null, ifilter);

            int batteryScale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            int batteryLevel = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);

            // Multiplying before dividing keeps the integer percentage from truncating to 0.
            // Example: level 45 and scale 50 give 45 * 100 / 50 = 90. When the extras are missing,
            // the defaults give 0 * 100 / 100 = 0.
            return batteryLevel * 100 / batteryScale;
        }

        @TargetApi(18)
        public Intent createWifiScanIntent(Context context) {
            return new Intent("android.net.wifi.action.REQUEST_SCAN_ALWAYS_AVAILABLE");
        }

        /**
         * Mode 1 selects vibrate, 2 normal and 3 silent. The method returns true only when the
         * ringer was in another mode and setRingerMode did not throw. Any other mode, a ringer
         * already in the target mode, or a thrown exception gives false. Case 3 has no break, but
         * as the last case it simply leaves the switch.
         */
        public boolean checkSound(int mode) {
            AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            switch (mode) {
                case 1: {
                    if (manager.getRingerMode() != AudioManager.RINGER_MODE_VIBRATE) {
                        try {
                            manager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);

                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                }

                case 2: {
                    if (manager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
                        try {
                            manager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);

                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                }

                case 3: {
                    if (manager.getRingerMode() != AudioManager.RINGER_MODE_SILENT) {
                        try {
                            manager.setRingerMode(AudioManager.RINGER_MODE_SILENT);

                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            return false;
        }

        /**
         * Returns true only when a change was requested. Passing true while Wi-Fi is off turns it
         * on, and passing false while it is on turns it off. Every other combination returns false
         * without touching Wi-Fi. The boolean returned by setWifiEnabled is not checked, so true
         * reflects the request made.
         */
        public boolean checkWifi(boolean enabled) {
            WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

            if (isWifiEnabled()) {
                if (enabled) {
                    return false;
                }

                manager.setWifiEnabled(enabled);

                return true;
            } else if (enabled) {
                manager.setWifiEnabled(enabled);

                return true;
            }

            return false;
        }

        public boolean isCharging() {
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            Intent intent = context.getApplicationContext().registerReceiver(null, intentFilter);
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);

            // A full battery counts as charging, so a plugged-in device at 100% reports true.
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        }

        public boolean isHeadsetPlugged() {
            return ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).isWiredHeadsetOn();
        }

        public boolean isLocationOn() {
            // On API 19 and later the location mode setting decides. Earlier versions read the
            // allowed-providers list and treat any non-empty list as on.
            if (Build.VERSION.SDK_INT >= 19) {
                return isLocationEnabled(context);
            }

            return StringUtils.isNotEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED));
        }

        public int getRingerMode() {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            return audioManager.getRingerMode();
        }

        public boolean requestNotificationPolicyAccess() {
            // Opens the access settings screen only on API 23 or later when access is not yet
            // granted. True means the screen was launched, not that access was granted.
            if (Build.VERSION.SDK_INT >= 23 && !((NotificationManager) context.getSystemService("notification")).isNotificationPolicyAccessGranted()) {
                Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                ActivityLauncher.of(context, intent).start();

                return true;
            }

            return false;
        }

        public boolean isScreenOn() {
            return ((PowerManager) context.getSystemService("power")).isScreenOn();
        }

        public boolean isJellyBeanMr2OrLater() {
            // Matches the API level of createWifiScanIntent and isWifiScanAlwaysAvailable, so
            // callers can check it before using them.
            return Build.VERSION.SDK_INT >= 18;
        }

        public boolean isWifiEnabled() {
            return ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).isWifiEnabled();
        }

        @TargetApi(18)
        public boolean isWifiScanAlwaysAvailable() {
            WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            boolean scanAlwaysAvailable = false;

            try {
                // A NoSuchMethodError leaves the result false instead of propagating.
                scanAlwaysAvailable = manager.isScanAlwaysAvailable();
            } catch (NoSuchMethodError e) {
            }

            return scanAlwaysAvailable;
        }
    }
}
