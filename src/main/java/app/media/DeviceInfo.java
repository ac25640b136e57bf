/*
 * Lazily creates one shared instance on the first get() call; its only query compares the running
 * Android API level with a requested one.
 */
package app.media;

import android.os.Build;

/**
 * Facts about the device's Android version.
 */
public class DeviceInfo {
    private static DeviceInfo instance;

    private DeviceInfo() {
    }

    public static DeviceInfo get() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    public boolean isSdkAtLeast(int sdk) {
        // Equal levels pass, so a level 26 device gives true for 26 and 21 but false for 28.
        return Build.VERSION.SDK_INT >= sdk;
    }
}
