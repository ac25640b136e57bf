/*
 * Checks, through the package manager, whether any installed activity can open the more-apps
 * intent from IntentFactory.
 */
package common.frame.util.media;

import android.content.Context;

import app.media.IntentFactory;

/**
 * The recommended apps page (the maker's more-apps link).
 */
public class RecommendApps {

    private final Context context;

    private RecommendApps(Context context) {
        this.context = context;
    }

    public static RecommendApps get(Context context) {
        return new RecommendApps(context);
    }

    /**
     * True while the page cannot be shown yet: nothing on the device opens the more-apps link.
     */
    public boolean isPreparing() {
        // resolveActivity with flags 0 returns null when no installed activity matches the intent,
        // and that null makes this method return true.
        return context.getPackageManager().resolveActivity(IntentFactory.getInstance().moreAppsIntent(), 0) == null;
    }
}
