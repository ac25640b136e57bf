/*
 * Wraps a Context so the game screen can attach a banner through AdLoader. get builds a new
 * wrapper on every call.
 */
package app.remover.ui;

import android.content.Context;

import core.ui.ads.AdLoader;

/**
 * The game screen's name for the banner loader: attach(viewHelper) puts a banner into the screen's
 * banner slot, as AdLoader.attach does on the other screens.
 */
public class BillingManager {
    private final Context context;

    private BillingManager(Context context) {
        this.context = context;
    }

    public static BillingManager get(Context context) {
        return new BillingManager(context);
    }

    /**
     * viewHelper is handed to AdLoader as is, with no type check here.
     */
    public void attach(Object viewHelper) {
        AdLoader.get(context).attach(viewHelper);
    }
}
