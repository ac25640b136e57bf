/*
 * Works on views of the activity it was built for. Both methods look ids up with findViewById, so
 * the content view must be set first and each id must exist in it.
 */
package core.kit.base.screen;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * The screen's layout helper (BaseActivity.layout): colours a view of the content view and puts
 * a body's view into a container of it.
 */
public class ScreenLayout {

    private final Activity activity;

    /**
     * Package-private, so only code in this package creates it.
     */
    ScreenLayout(Activity activity) {
        this.activity = activity;
    }

    public void setBackground(Context context, int viewId, int color) {
        activity.findViewById(viewId).setBackgroundColor(color);
    }

    /**
     * Builds the content's view inside the container and adds it there.
     */
    public void attachBody(int containerId, BodyContent content) {
        content.attachTo((ViewGroup) activity.findViewById(containerId));
    }
}
