/*
 * Reads battery state from the sticky ACTION_BATTERY_CHANGED broadcast. forContext builds a
 * BatteryReader, which fetches the broadcast intent once when it is constructed. Its getters then
 * compute percent and plug state from that snapshot's extras. Later changes do not show up in an
 * existing reader, so a new reader is needed for current values.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Exports constants related to device battery
 * status and provides a reader for the
 * current battery values.
 */
public class BatteryStatus {
    public static final String POWER_CONNECT_LABEL = "PowerConnect";
    public static final String BATTERY_LABEL = "Battery";
    public static final int STATE_PLUGGED = 1;
    public static final int STATE_UNPLUGGED = 0;

    private BatteryStatus() {

    }

    public static BatteryReader forContext(Context context) {

        synchronized (BatteryStatus.class) {
            return new BatteryReader(context);
        }

    }

    public static class BatteryReader {
        private Intent status;

        private BatteryReader(Context context) {

            status = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }

        public int getLevelPercent() {
            int level = status.getIntExtra("level", 0);
            int scale = status.getIntExtra("scale", 100);
            // Scales the raw level to 0-100 with truncating integer division, e.g. level 45 of
            // scale 50 gives 45*100/50 = 90.
            int percent = level * 100 / scale;
            return percent;
        }

        public int getPlugState() {
            int state;
            // Plug state follows isCharging alone: charging or full maps to STATE_PLUGGED,
            // anything else maps to STATE_UNPLUGGED.
            if (!isCharging()) {
                state = STATE_UNPLUGGED;
            } else {
                state = STATE_PLUGGED;
            }
            return state;
        }

        public boolean isCharging() {
            // The -1 default covers a missing extra and, like any other status, counts as not
            // charging.
            int status = this.status.getIntExtra("status", -1);
            return status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL;
        }


    }


}
