/*
 * Keeps the root passed in rather than a newly inflated view; ContainerHolder receives the same
 * context, root and layout id.
 */
package app.frame.view.panel;

import android.content.Context;
import android.view.ViewGroup;

import app.grid.popup.ContainerHolder;

/**
 * A part of an inflated layout, its views looked up in root.
 */
public class PanelView extends ContainerHolder {
    public ViewGroup root;

    public PanelView(Context context, ViewGroup root, int layoutId) {
        super(context, root, layoutId);
        this.root = root;
    }
}
