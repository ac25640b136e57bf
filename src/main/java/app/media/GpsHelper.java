/*
 * Reports whether satellite positioning is off, on without a fix, or on with a fix, as one of
 * three integer states. getInstance keeps a single GpsState built from the first context passed
 * in, and later contexts are ignored. getStatus checks the location mode setting first, then asks
 * the location manager for a recent last-known GPS position.
 */
package app.media;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

public class GpsHelper
{

    public static final String PROVIDER_GPS = "Gps";

    public static class
        GpsState
    {

        public boolean isLocationEnabled()
        {
            // Only the high-accuracy and sensors-only modes count as enabled; other modes report
            // false.
            return LocationSettings.getInstance(context).getLocationMode() == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY ||
                    LocationSettings.getInstance(context).getLocationMode() == Settings.Secure.LOCATION_MODE_SENSORS_ONLY;
        }

        public boolean hasRecentFix()
        {
            LocationManager l = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (!l.isProviderEnabled(LocationManager.GPS_PROVIDER)) return false;
            Location loc = l.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // A fix counts as recent only if it is under 3000 ms old: one taken 2.5 s ago gives
            // true, one taken 3 s ago gives false.
            if (loc != null) {
                // A fix has been obtained recently
                return (System.currentTimeMillis() - loc.getTime() < 3000);
            }
            return false;
        }

        public int getStatus()
        {
            // A recent fix is checked only when location is enabled, so STATE_FIX implies the mode
            // check passed.
            if (!isLocationEnabled()) {
                return STATE_OFF;
            } else if (!hasRecentFix()) {
                return STATE_ON;
            } else {
                return STATE_FIX;
            }
        }


        private Context context;
        private GpsState(Context context) {
            this.context = context;
        }
    }

    public static final int STATE_OFF = 0;
    public static final int STATE_ON = 1;
    public static final int STATE_FIX = 2;


    private GpsHelper()
    { }
    private static GpsState i;
    public static synchronized GpsState getInstance(Context context)
    {
        if (i == null) i = new GpsState(context);
        return i;
    }

}
