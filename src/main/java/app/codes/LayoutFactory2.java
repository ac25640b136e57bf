/*
 * Inflates a layout resource without a parent through the static inflateLayout, which reuses one
 * lazily made factory.
 */
package app.codes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class LayoutFactory2 {

    private static LayoutFactory2 instance;

    private LayoutFactory2() {
    }

    public static LayoutHolder inflateLayout(Context context, int layoutResource) {
        instance = instance == null ? new LayoutFactory2() : instance;
        return instance.createLayoutHolder(context, layoutResource);
    }

    private LayoutHolder createLayoutHolder(Context context, int resource) {
        return new LayoutHolder(context, resource);
    }

    public class LayoutHolder {
        private ViewGroup root;

        /**
         * Each attempt inflates the resource afresh and casts its root. A failed cast throws
         * ClassCastException, which is swallowed, so root keeps the earlier result. The final
         * ViewGroup cast succeeds for any ViewGroup root, so root ends up as the tree from the
         * last inflation. If the root is a plain View or inflation fails, root stays null.
         */
        private LayoutHolder(Context context, int resource) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            try {
                root = (RelativeLayout) inflater.inflate(resource, null);
            } catch (Exception ignore) {
            }
            try {
                root = (LinearLayout) inflater.inflate(resource, null);
            } catch (Exception ignore) {
            }
            try {
                root = (FrameLayout) inflater.inflate(resource, null);
            } catch (Exception ignore) {
            }
            try {
                root = (ViewGroup) inflater.inflate(resource, null);
            } catch (Exception ignore) {
            }
        }

        public ViewGroup getViewGroup() {
            return root;
        }
    }
}
