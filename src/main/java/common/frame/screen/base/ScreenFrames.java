/*
 * Holds the activity a screen was built with and adds panels to container views found in that
 * activity's content view.
 */
package common.frame.screen.base;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The screen's frames (BaseActivity.frames): puts a body's panel into a container of the
 * content view.
 */
public class ScreenFrames {

    private final Activity activity;

    /**
     * Package-private, so only code in this package, such as BaseActivity.onCreate, creates one.
     */
    ScreenFrames(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds the panel's view inside the container and adds it there.
     */
    public void attach(int containerId, BasePanel panel) {
        // containerId must name a ViewGroup in the current content view, so this can only run
        // after setContentView.
        panel.attachTo((ViewGroup) activity.findViewById(containerId));
    }
}
