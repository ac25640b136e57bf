/*
 * Snapshots the density and pixel size of the default display at construction and converts dp to
 * pixels with that density. create returns a new ScreenMetrics on each call, made through a lazily
 * created outer instance that the inner class requires.
 */
package app.codes;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenMetricsHelper {

    private static ScreenMetricsHelper instance;

    private ScreenMetricsHelper() {
    }

    public static ScreenMetrics create(Context context) {
        if (instance == null) {
            instance = new ScreenMetricsHelper();
        }
        return instance.newMetrics(context);
    }

    private ScreenMetrics newMetrics(Context context) {
        return new ScreenMetrics(context);
    }

    public class ScreenMetrics {

        private float density;
        private int dpi;
        private int width;
        private int height;

        private ScreenMetrics(Context context) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            density = metrics.density;
            // Derived from the 160 dpi baseline, so density 2.75 gives 440.
            dpi = (int) (160 * density);
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        }

        public float getDensity() {
            return density;
        }

        /**
         * Truncates toward zero, so 1.5 dp at density 3 gives 4, not 5.
         */
        public int dpToPx(float dp) {
            return (int) (dp * density);
        }

        public int getDpi() {
            return dpi;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }
    }
}
