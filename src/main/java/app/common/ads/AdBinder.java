/*
 * Holds a context and passes each frame to core.ui.ads.AdLoader. Every attach call looks up the
 * loader for the stored context again, so this class keeps no loader of its own.
 */
package app.common.ads;

import android.content.Context;

import core.ui.ads.AdLoader;

/**
 * The opinions screen's name for the banner loader: attach(frame) puts a banner into the screen's
 * banner slot, as AdLoader.attach does.
 */
public class AdBinder {
    private final Context context;

    private AdBinder(Context context) {
        this.context = context;
    }

    public static AdBinder with(Context context) {
        return new AdBinder(context);
    }

    public void attach(Object frame) {
        AdLoader.get(context).attach(frame);
    }
}
