package app.ads.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Whether ads show and which ad unit ids they use. adsRemoved is set only by a paid no-ads
 * purchase; testMode asks for test ads and opens the testers' shortcuts. The unit ids are the ones
 * app.storage.AdConfig keeps in the default shared preferences (first slot), "" while none is set.
 */
public class AdConfig {
    public static boolean adsRemoved;
    public static boolean testMode;

    private final SharedPreferences prefs;

    private AdConfig(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static AdConfig get(Context context) {
        return new AdConfig(context);
    }

    public boolean isEnabled() {
        return !adsRemoved;
    }

    /**
     * The interstitial (full-screen) unit id.
     */
    public String getUnitId() {
        return prefs.getString("admobFull1", "");
    }

    public String getBannerId() {
        return prefs.getString("admobBanner1", "");
    }

    public String getRewardId() {
        return prefs.getString("admobReward1", "");
    }
}
