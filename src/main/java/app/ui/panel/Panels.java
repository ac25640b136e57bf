/*
 * Thin subclasses of the grid popup holders. Each copies its holder's container, group or content
 * view into a public rootView field, fixed at construction.
 */
package app.ui.panel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.grid.popup.ContainerHolder;
import app.grid.popup.DialogHelper;
import app.grid.popup.LayoutHolder;

/**
 * The game screen's names for the holders of app.grid.popup, with the root view under rootView.
 */
public class Panels {
    private Panels() {
    }

    /**
     * Inflates the layout into the given view (a ViewGroup); rootView is the inflated layout.
     */
    public static class ViewPanel extends LayoutHolder {
        public ViewGroup rootView;

        public ViewPanel(Context context, View view, int layoutId) {
            super(context, view, layoutId);
            // rootView is the same object as the inherited container, read once after the super
            // constructor has run.
            rootView = container;
        }

        /**
         * The layout's weight in its LinearLayout parent.
         */
        public void setMode(int mode) {
            // mode goes straight to setWeight, so setMode(2) gives the layout weight 2.
            setWeight(mode);
        }
    }

    /**
     * A part of a layout that is already inflated; its views are looked up in rootView.
     */
    public static class GroupPanel extends ContainerHolder {
        public ViewGroup rootView;

        public GroupPanel(Context context, ViewGroup rootView, int layoutId) {
            super(context, rootView, layoutId);
            // Unlike ViewPanel, rootView here is the group that was passed in, not a newly
            // inflated layout.
            this.rootView = rootView;
        }
    }

    /**
     * A dialog showing the layout; rootView is its content, and cancelling it calls onClose.
     */
    public static class OverlayPanel extends DialogHelper {
        public ViewGroup rootView;

        public OverlayPanel(Context context, int layoutId, boolean cancelable) {
            super(context, layoutId, cancelable);
            // rootView keeps contentView as the DialogHelper constructor left it; a later change
            // to contentView is not reflected here.
            rootView = contentView;
        }

        public void init() {
            // The dimmed background is applied only when init is called, not by the constructor.
            setDimBackground();
        }

        @Override
        public void onCancel() {
            // Cancelling routes to onClose, which is empty here, so subclasses override onClose to
            // react.
            onClose();
        }

        /**
         * Default no-op; a subclass puts its cancel handling here.
         */
        public void onClose() {
        }
    }
}
