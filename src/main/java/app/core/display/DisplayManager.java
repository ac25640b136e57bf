/*
 * Wraps a context. When that context is an Activity, it invalidates the window's decor view so the
 * whole view tree is redrawn on the next drawing pass.
 */
package app.core.display;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * The display of a screen; the context is the screen's activity.
 */
public class DisplayManager {
    private final Context context;

    private DisplayManager(Context context) {
        this.context = context;
    }

    public static DisplayManager of(Context context) {
        return new DisplayManager(context);
    }

    /**
     * Redraws the screen's window.
     */
    public void refresh() {
        // With a non-Activity context, such as the application context, refresh does nothing.
        if (!(context instanceof Activity)) return;
        View decor = ((Activity) context).getWindow().getDecorView();
        decor.invalidate();
    }
}
