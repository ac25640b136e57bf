/*
 * Each get call builds a fresh wrapper over app.storage.AdConfig, while adsRemoved and testMode
 * are static and shared by every instance; isEnabled reads only adsRemoved, so testMode never
 * turns ads off.
 */
package app.ads.config;

import android.content.Context;

/**
 * Whether ads show, and the ad unit ids, which app.storage.AdConfig keeps ("" while none is set).
 * adsRemoved is set only by a paid no-ads purchase; testMode asks for test ads and opens the
 * testers' shortcuts.
 */
public class AdConfig extends app.storage.AdConfig {
    public static boolean adsRemoved;
    public static boolean testMode;

    private AdConfig(Context context) {
        super(context);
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
        return getFullId();
    }
}
