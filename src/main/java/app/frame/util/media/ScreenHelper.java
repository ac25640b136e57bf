/*
 * Makes an activity's window lay itself out again; for any context that is not an activity, update
 * does nothing.
 */
package app.frame.util.media;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * The layout of a screen; the context is the screen's activity.
 */
public class ScreenHelper {
    private final Context context;

    private ScreenHelper(Context context) {
        this.context = context;
    }

    public static ScreenHelper of(Context context) {
        return new ScreenHelper(context);
    }

    /**
     * Lays the screen's window out again after its content changed.
     */
    public void update() {
        if (!(context instanceof Activity)) return;
        View decor = ((Activity) context).getWindow().getDecorView();
        // requestLayout on the decor view schedules a layout pass over the whole view tree from
        // the window root.
        decor.requestLayout();
    }
}
