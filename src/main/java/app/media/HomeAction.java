package app.media;

import android.app.Activity;
import android.content.Context;

/**
 * Leaves the current screen for the one below it: finishes the Activity the context belongs to.
 */
public class HomeAction {
    private final Context context;

    private HomeAction(Context context) {
        this.context = context;
    }

    public static HomeAction of(Context context) {
        return new HomeAction(context);
    }

    /** Does nothing when the context is not an Activity. */
    public void run() {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
