/*
 * Gives a panel's inflated layout a second name, root, and adds GroupPage, which differs only in
 * requiring the parent to be a ViewGroup.
 */
package app.frame.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.panel.Panels;

/**
 * Pages inflate their layout into a parent view; root is the inflated layout, where the page's
 * views are bound. They are the game screen's Panels.ViewPanel under the main page's names.
 */
public class Pages {
    private Pages() {
    }

    public static class ViewPage extends Panels.ViewPanel {
        public ViewGroup root;

        public ViewPage(Context context, View parent, int layoutId) {
            super(context, parent, layoutId);
            // root is copied from rootView once, right after the panel constructor returns, so a
            // later change to rootView is not seen through root.
            root = rootView;
        }
    }

    public static class GroupPage extends ViewPage {
        public GroupPage(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }
    }
}
