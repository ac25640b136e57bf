/*
 * Forwards to core.ui.ads.AdLoader with the same context and passes the frames object through
 * unchanged. It adds no checks of its own.
 */
package common.service.ads;

import android.content.Context;

/**
 * The settings screen's name for the banner loader: load(frames) puts a banner into the screen's
 * banner slot, as core.ui.ads.AdLoader.attach does.
 */
public class AdLoader {
    private final Context context;

    private AdLoader(Context context) {
        this.context = context;
    }

    public static AdLoader get(Context context) {
        return new AdLoader(context);
    }

    public void load(Object frames) {
        core.ui.ads.AdLoader.get(context).attach(frames);
    }
}
