/*
 * Runs repeated Wi-Fi scans and turns the platform's scan results into sorted, capped lists of
 * WifiNetwork. start can switch Wi-Fi on, then asks WifiManager for a scan and starts
 * DoubleEmitter.countSeconds(interval, count) with a ScanTickHandler bound to the scan. scan() is
 * the package-visible step that reads getScanResults, and it records resultCount. stop clears the
 * callback and cancels the task. Through restoreWifi, it turns Wi-Fi off again, but only if start
 * turned it on.
 */
package app.media;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WifiScanner {
    private WifiScanner() {
    }

    /**
     * Uses interval 1 and scan count 10, the same defaults as the two-argument overload, which
     * also sets maxResultCount to 1000.
     */
    public static WifiScan create(Context context, boolean enableWifiBeforeScan, int maxResultCount) {
        return new WifiScan(context, 1, 10, enableWifiBeforeScan, maxResultCount);
    }

    public static WifiScan create(Context context, int interval, int scanCount, boolean enableWifiBeforeScan, int maxResultCount) {
        return new WifiScan(context, interval, scanCount, enableWifiBeforeScan, maxResultCount);
    }

    public static WifiScan create(Context context, boolean enableWifiBeforeScan) {
        return new WifiScan(context, 1, 10, enableWifiBeforeScan, 1000);
    }

    public static class WifiScan {
        private int count;
        private boolean enableWifi;
        /**
         * Set only when start itself enabled Wi-Fi, so restoreWifi never turns off Wi-Fi that was
         * already on.
         */
        private boolean enabledByScan;
        private int interval;
        private int maxResults;
        int resultCount;
        ScanCallback callback;
        DoubleEmitter.CountingTask task;
        WifiManager wifiManager;

        public interface ScanCallback {
            void onScanResult(ArrayList<WifiNetwork> networks, int totalCount);
        }

        public WifiScan(Context context, int intervalSeconds, int scanCount, boolean enableWifiBeforeScan,
                int maxResultCount) {
            interval = intervalSeconds;
            count = scanCount;
            enableWifi = enableWifiBeforeScan;
            maxResults = maxResultCount;
            wifiManager = (WifiManager) context.getSystemService("wifi");
        }

        @TargetApi(18)
        private boolean isScanAlwaysAvailable(WifiManager wifiManager) {
            if (Build.VERSION.SDK_INT >= 18) {
                return wifiManager.isScanAlwaysAvailable();
            }
            return false;
        }

        final void restoreWifi() {
            // Because of short-circuiting, setWifiEnabled(false) runs only when both flags are
            // set. If it returns false, WifiRestoreTask is started after a one-second
            // DoubleEmitter delay.
            if (enableWifi && enabledByScan && !wifiManager.setWifiEnabled(false)) {
                DoubleEmitter.delaySeconds(1).start(new WifiRestoreTask(this));
            }
        }

        @SuppressLint("NewApi")
        final ArrayList<WifiNetwork> scan() {
            // Stays null when the platform returns no results, so callers must handle null as well
            // as an empty list. The list is empty, not null, when every result is filtered out.
            ArrayList<WifiNetwork> listResults = null;
            List<ScanResult> rawResults = wifiManager.getScanResults();
            String connectedBssid = wifiManager.getConnectionInfo().getBSSID();
            if (!(rawResults == null || rawResults.size() == 0)) {
                listResults = new ArrayList();
                for (int i = 0; i < rawResults.size(); i++) {
                    ScanResult scanResult = (ScanResult) rawResults.get(i);
                    String stringTime = "";
                    // Wall-clock time minus uptime gives the boot time in milliseconds.
                    // ScanResult.timestamp counts microseconds since boot, so dividing it by 1000
                    // and adding the boot time gives the wall-clock time the network was seen.
                    // Example: boot at 1,000,000 ms with timestamp 5,000,000 µs gives 1,005,000
                    // ms.
                    long date = System.currentTimeMillis() - SystemClock.elapsedRealtime();
                    try {
                        stringTime = DateUtil.of(scanResult.timestamp / 1000 + date).format();
                    } catch (Error e) {
                    }
                    if (!scanResult.BSSID.equals("00:00:00:00:00:00")) {
                        WifiNetwork network;
                        // Marked connected only when the current connection's BSSID is non-empty
                        // and equal to this result's BSSID.
                        if (!StringUtils.isNotEmpty(connectedBssid) || !connectedBssid.equals(scanResult.BSSID)) {
                            network = new WifiNetwork(scanResult.SSID, scanResult.BSSID, scanResult.level, scanResult.capabilities, scanResult.frequency, false, stringTime);
                        } else {
                            network = new WifiNetwork(scanResult.SSID, scanResult.BSSID, scanResult.level, scanResult.capabilities, scanResult.frequency, true, stringTime);
                        }
                        listResults.add(network);
                    }
                }
                if (listResults.size() > 0) {
                    listResults = new WifiNetwork().sort(listResults);
                    // resultCount holds the count before trimming, so it can exceed maxResults. It
                    // is not updated when no network survives the filter.
                    resultCount = listResults.size();
                    if (listResults.size() > maxResults) {
                        // Removes from the end until maxResults remain, keeping the front of the
                        // sorted order. Example: 12 results with maxResults 10 drop indices 11 and
                        // 10, leaving 10 while resultCount stays 12.
                        for (int i2 = listResults.size() - 1; i2 >= 0 && listResults.size() > maxResults; i2--) {
                            listResults.remove(i2);
                        }
                    }
                }
            }
            return listResults;
        }

        public WifiScan start(ScanCallback callback) {
            this.callback = callback;
            if (enableWifi && !isScanAlwaysAvailable(wifiManager) && !wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(true);
                enabledByScan = true;
            }
            wifiManager.startScan();
            task = DoubleEmitter.countSeconds(interval, count).start(new ScanTickHandler(this));
            return this;
        }

        public void stop() {
            callback = null;
            if (task != null) {
                task.cancel();
            }
            restoreWifi();
        }
    }

    public static class WifiNetwork implements Serializable {
        private static final long serialVersionUID = 2312343223L;
        private String bssid;
        private String capabilities;
        private boolean connected;
        private int frequency;
        private int level;
        private String ssid;
        /**
         * transient keeps the comparator out of the serialized form. Field initializers don't run
         * on deserialization, so a deserialized WifiNetwork has it null.
         */
        private transient Comparator<WifiNetwork> sorter = new WifiSignalComparator(this);
        private String timestamp;

        public WifiNetwork(String ssid, String bssid, int level, String capabilities, int frequency, boolean connected, String timestamp) {
            this.ssid = ssid;
            this.bssid = bssid;
            this.level = level;
            this.capabilities = capabilities;
            this.frequency = frequency;
            this.connected = connected;
            this.timestamp = timestamp;
        }

        static String access$900(WifiNetwork wifiNetwork, int i){
            return wifiNetwork.zeros(i);
        }

        /**
         * Builds a run of length zeros, so 3 gives "000"; 0 or a negative length gives "".
         */
        private String zeros(int length) {
            String result = "";
            for (int i = 0; i < length; i++) {
                result = result + "0";
            }
            return result;
        }

        /**
         * Empty instance that scan uses only as the receiver for sort.
         */
        public WifiNetwork() {
        }

        public String getBssid() {
            return bssid;
        }

        /**
         * Sorts the list in place with a PaddedCollatorComparator2 bound to this instance and
         * returns the same list; a null list is returned as null.
         */
        public ArrayList<WifiNetwork> sort(ArrayList<WifiNetwork> list) {
            if (list != null) {
                Collections.sort(list, new PaddedCollatorComparator2(this));
            }
            return list;
        }

        public void setFrequency(int frequency) {
            this.frequency = frequency;
        }

        public void setBssid(String bssid) {
            this.bssid = bssid;
        }

        public void setConnected(boolean connected) {
            this.connected = connected;
        }

        public String getCapabilities() {
            return capabilities;
        }

        public void setCapabilities(String capabilities) {
            this.capabilities = capabilities;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getFrequency() {
            return frequency;
        }

        public void setSsid(String ssid) {
            this.ssid = ssid;
        }

        public int getLevel() {
            return level;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSsid() {
            return ssid;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public boolean isConnected() {
            return connected;
        }
    }
}
