/*
 * Reads Wi-Fi state through WifiManager: the name of the connected network, and whether the
 * always-available scan setting is off. Unlike the other helpers, each getInstance call builds a
 * new WifiStatus from the given Context.
 */
package app.media;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

public class WifiHelper {
    private static WifiHelper instance;

    private WifiHelper() {
    }

    public static WifiStatus getInstance(Context context) {
        if (instance == null) instance = new WifiHelper();
        return instance.createStatus(context);
    }

    private WifiStatus createStatus(Context context) {
        return new WifiStatus(context);
    }

    public class WifiStatus {

        private WifiManager wifiManager;

        private WifiStatus(Context context) {
            wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
        private boolean isScanAlwaysAvailable(WifiManager wifiManager) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                return wifiManager.isScanAlwaysAvailable();
            } else return false;
        }

        /**
         * User-facing hint that points to the advanced Wi-Fi setting allowing scans at all times.
         */
        public String getOptionMessage() {
            return "Wi-Fi 옵션 변경 필요."
                    + "설정>Wi-Fi>고급>항상 검색 허용 체크";
        }

        /**
         * Null when Wi-Fi is off or no connection info exists; otherwise the SSID as WifiInfo
         * reports it, often in double quotes.
         */
        public String getSsid() {
            if (wifiManager.isWifiEnabled()) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    return wifiInfo.getSSID();
                }
            }
            return null;
        }

        /**
         * True only from API 18 on, when always-on scanning is off; older versions lack the
         * setting and return false.
         */
        public boolean isScanSettingNeeded() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                return !isScanAlwaysAvailable(wifiManager);
            } else return false;
        }
    }
}
