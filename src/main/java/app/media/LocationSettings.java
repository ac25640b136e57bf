/*
 * Reports the device location mode and whether location is on enough for network-based
 * positioning. getInstance caches one LocationStatus built from the first Context it gets. From
 * KitKat on, the mode comes from the secure LOCATION_MODE setting; before that it is worked out
 * from the allowed providers and the LocationManager.
 */
package app.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

public class LocationSettings {

    /**
     * These values match the platform's LOCATION_MODE values: off, sensors only, battery saving
     * and high accuracy.
     */
    public static final int MODE_BOTH_ENABLED = 3;
    public static final int MODE_NETWORK_ONLY = 2;
    public static final int MODE_GPS_ONLY = 1;
    public static final int MODE_OFF = 0;

    private static LocationSettings _instance;
    private static LocationStatus locationStatus;

    private LocationSettings() {
    }

    public static LocationStatus getInstance(Context context) {
        if (_instance == null) _instance = new LocationSettings();
        if (locationStatus == null) locationStatus = _instance.createStatus(context);
        return locationStatus;
    }

    private LocationStatus createStatus(Context context) {
        return new LocationStatus(context);
    }

    public class LocationStatus {

        private Context context;

        private LocationStatus(Context context) {
            this.context = context;
        }

        @SuppressLint("InlinedApi")
        public int getLocationMode() {
            int locationMode = 0;
            String providers;

            // android level >= 19
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // A missing setting reads as 0, which is MODE_OFF.
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, 0);
            } else {
                providers = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
                // A null or empty provider list means off, without asking the LocationManager.
                if (providers != null && providers.length() > 0) {
                    boolean networkEnabled = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                    boolean gpsEnabled = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
                    // GPS alone gives 1, network alone 2, both 3 and neither 0.
                    if (gpsEnabled && !networkEnabled) {
                        locationMode = MODE_GPS_ONLY;
                    } else if (!gpsEnabled && networkEnabled) {
                        locationMode = MODE_NETWORK_ONLY;
                    } else if (gpsEnabled && networkEnabled) {
                        locationMode = MODE_BOTH_ENABLED;
                    } else {
                        locationMode = MODE_OFF;
                    }
                } else {
                    locationMode = MODE_OFF;
                }
            }

            return locationMode;
        }

        /**
         * User-facing hint whose settings path differs by API level, following the same split as
         * getLocationMode.
         */
        public String getLocationHint() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                return "위치 옵션 변경 필요."
                        + "설정>위치>모드>절전/높은 정확도 선택";
            } else {
                return "위치 옵션 변경 필요."
                        + "설정>위치서비스>무선 네트워크 체크";
            }
        }

        /**
         * True for modes 2 and 3 only, so GPS-only (1) counts as not enabled.
         */
        public boolean isLocationEnabled() {
            int mode = getLocationMode();
            return mode >= MODE_NETWORK_ONLY;
        }
    }
}
