package app.frame.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.grid.popup.LayoutHolder;

/**
 * Pages inflate their layout into a parent view; root is the inflated layout, where the page's
 * views are bound.
 */
public class Pages {
    private Pages() {
    }

    public static class ViewPage extends LayoutHolder {
        public ViewGroup root;

        public ViewPage(Context context, View parent, int layoutId) {
            super(context, parent, layoutId);
            root = container;
        }

        /** The page's weight in its linear parent; 1 lets it fill the space left. */
        public void setMode(int mode) {
            setWeight(mode);
        }
    }

    public static class GroupPage extends ViewPage {
        public GroupPage(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }
    }
}
