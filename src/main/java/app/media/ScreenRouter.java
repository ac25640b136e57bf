package app.media;

import android.app.Activity;
import android.content.Context;

/**
 * Reaches the Activity of a context to leave it: get(context).exit().finish().
 */
public class ScreenRouter {
    private final Context context;

    private ScreenRouter(Context context) {
        this.context = context;
    }

    public static ScreenRouter get(Context context) {
        return new ScreenRouter(context);
    }

    /** The screen to leave; the context must be an Activity. */
    public Activity exit() {
        return (Activity) context;
    }
}
