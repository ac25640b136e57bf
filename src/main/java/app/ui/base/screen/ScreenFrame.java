/*
 * Finds views by id in the activity's content view, so both methods need setContentView to have
 * run first.
 */
package app.ui.base.screen;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * The screen's frame (BaseActivity.frame): colours a view of the content view and puts a page
 * into a container of it.
 */
public class ScreenFrame {

    private final Activity activity;

    ScreenFrame(Activity activity) {
        this.activity = activity;
    }

    public void setColor(Context context, int viewId, int color) {
        // A view id missing from the content view gives null, and this call throws
        // NullPointerException.
        activity.findViewById(viewId).setBackgroundColor(color);
    }

    /**
     * Builds the page's view inside the container and adds it there.
     */
    public void place(int containerId, BasePage page) {
        // The cast requires containerId to name a ViewGroup; any other view throws
        // ClassCastException.
        page.attachTo((ViewGroup) activity.findViewById(containerId));
    }
}
