/*
 * Wraps an inflated layout in a LinearLayout subclass so callers can attach it to a parent
 * LinearLayout and keep an optional action callback. The constructor inflates the resource through
 * LayoutInflaterProvider and adds it at full width and wrapped height. Callers then attach the
 * wrapper with addTo or addToWithSize and fire the callback with notifyListener.
 */
package app.codes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LayoutFactory {
    private LayoutFactory() {
    }

    public static LayoutBuilder create(Context context, int layoutRes) {
        return new LayoutBuilder(context, layoutRes);
    }

    private LayoutBuilder createAlt(Context context, int layoutRes) {
        return new LayoutBuilder(context, layoutRes);
    }

    public static class LayoutBuilder extends LinearLayout {
        private ClickAction listener;

        public interface ClickAction {
            void onAction();
        }

        public LayoutBuilder(Context context, int layoutRes) {
            super(context);
            View layout = LayoutInflaterProvider.forContext(context).inflateLinear(layoutRes);
            addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        /**
         * The parent must be a LinearLayout, or the cast throws ClassCastException. As with any
         * Android view, adding this builder again while it still has a parent throws
         * IllegalStateException.
         */
        public LayoutBuilder addTo(View parentLayout) {
            ((LinearLayout) parentLayout).addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return this;
        }

        public LayoutBuilder addToWithSize(View parentLayout, int width, int height) {
            ((LinearLayout) parentLayout).addView(this, width, height);
            return this;
        }

        public LayoutBuilder setListener(ClickAction listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Runs the stored action on the calling thread, and does nothing until setListener has
         * supplied one.
         */
        public void notifyListener() {
            if (listener != null) {
                listener.onAction();
            }
        }

        public LayoutBuilder asView() {
            return this;
        }
    }
}
