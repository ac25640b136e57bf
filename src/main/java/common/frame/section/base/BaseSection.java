/*
 * Thin layer over LayoutHolder that only adds the public rootView field.
 */
package common.frame.section.base;

import android.content.Context;
import android.view.View;

import app.grid.popup.LayoutHolder;

/**
 * One row of a settings panel: its layout is inflated and appended to the container; rootView is
 * that row's view.
 */
public class BaseSection extends LayoutHolder {

    public View rootView;

    public BaseSection(Context context, View container, int layoutId) {
        super(context, container, layoutId);
        // Runs after super, so it reads the container value that the LayoutHolder constructor has
        // already set.
        rootView = this.container;
    }
}
