/*
 * Hands context, rootView and layoutId to ContainerHolder unchanged and also keeps rootView in a
 * public field for direct access.
 */
package app.base.view.panel;

import android.content.Context;
import android.view.ViewGroup;

import app.grid.popup.ContainerHolder;

/**
 * A part of an inflated layout, its views looked up in rootView.
 */
public class BasePanel extends ContainerHolder {
    public ViewGroup rootView;

    public BasePanel(Context context, ViewGroup rootView, int layoutId) {
        super(context, rootView, layoutId);
        this.rootView = rootView;
    }
}
