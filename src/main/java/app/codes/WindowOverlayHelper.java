/*
 * Shows one view at a time in a separate system window above other content, through the
 * WindowManager. The OverlayView is static and created once with the first context given; later
 * create calls return it and ignore their context. The position and gravity setters change shared
 * layout parameters, which take effect on the next show.
 */
package app.codes;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

public class WindowOverlayHelper {

    private static WindowOverlayHelper instance;
    private static OverlayView overlay;

    private WindowOverlayHelper() {
    }

    public static OverlayView create(Context context) {
        if (instance == null) {
            instance = new WindowOverlayHelper();
        }
        if (overlay == null) {
            overlay = instance.newOverlay(context);
        }
        return overlay;
    }

    private OverlayView newOverlay(Context context) {
        return new OverlayView(context);
    }

    public class OverlayView {

        private WindowManager windowManager;
        private LayoutParams params;
        private View view;

        private OverlayView(Context context) {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // The window wraps its content and uses the phone window type. Touches outside it pass
            // to the windows behind, and the window is told about them. The pixel format is
            // translucent.
            params = new WindowManager.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.TYPE_PHONE,
                    LayoutParams.FLAG_NOT_TOUCH_MODAL
                            | LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    PixelFormat.TRANSLUCENT);
        }

        /**
         * Exceptions from removeView are ignored, so calling remove again after the view is gone
         * has no effect. view keeps its reference after removal.
         */
        public OverlayView remove() {
            if (windowManager != null && view != null) {
                try {
                    windowManager.removeView(view);
                } catch (Exception e) {
                }
            }
            return this;
        }

        public OverlayView setGravity(int gravity) {
            params.gravity = gravity;
            return this;
        }

        /**
         * Any current view is removed first, so this overlay shows at most one view at a time.
         */
        public OverlayView show(View child) {
            remove();
            view = child;
            windowManager.addView(view, params);
            return this;
        }

        public OverlayView setX(int x) {
            params.x = x;
            return this;
        }

        public OverlayView setY(int y) {
            params.y = y;
            return this;
        }
    }
}
