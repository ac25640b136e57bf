/*
 * Converts dp to pixels and reads screen size, status bar height and rotation from the default
 * display. Three inner classes each snapshot DisplayMetrics in their constructor. Their values
 * therefore reflect the display when the object was made and don't follow a later rotation. The
 * static factories lazily make one outer instance, which the inner classes require, and return a
 * fresh inner object on each call.
 */
package app.codes;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

public class DimensionHelper {

    private static DimensionHelper instance;

    private DimensionHelper() {
    }

    public static DisplaySize create(Context context) {
        if (instance == null) {
            instance = new DimensionHelper();
        }
        return instance.newDisplaySize(context);
    }

    public static DensityInfo create(Context context, int dp) {
        if (instance == null) {
            instance = new DimensionHelper();
        }
        return instance.newDensityInfo(context, dp);
    }

    public static DensityInfo of(Context context, int dp) { return create(context, dp); }

    private DensityInfo newDensityInfo(Context context, int dp) {
        return new DensityInfo(context, dp);
    }

    public static ScreenInfo createScreenInfo(Context context) {
        if (instance == null) {
            instance = new DimensionHelper();
        }
        return instance.newScreenInfo(context);
    }

    private DisplaySize newDisplaySize(Context context) {
        return new DisplaySize(context);
    }

    private ScreenInfo newScreenInfo(Context context) {
        return new ScreenInfo(context);
    }

    public class DisplaySize {

        private Display display;
        private DisplayMetrics metrics;
        private float density;

        private DisplaySize(Context context) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            display = wm.getDefaultDisplay();
            metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            density = metrics.density;
        }

        /**
         * Returns the shorter of the two pixel sides, whatever the orientation.
         */
        private int getMinSide() {
            return metrics.widthPixels <= metrics.heightPixels ? metrics.widthPixels : metrics.heightPixels;
        }

        /**
         * A quarter of the shorter side minus three times dp in pixels. With a 1080 px side and
         * density 3, dp 10 gives 270 - 90 = 180. The third and half variants subtract two times
         * and one times dp from a third and a half of that side.
         */
        public int getQuarterOffset(int dp) {
            return (getMinSide() / 4) - (int) (3 * dp * density);
        }

        public int getThirdOffset(int dp) {
            return (getMinSide() / 3) - (int) (2 * dp * density);
        }

        public int getHalfOffset(int dp) {
            return (getMinSide() / 2) - (int) (dp * density);
        }
    }

    public class ScreenInfo {

        private Resources res;
        private DisplayMetrics metrics;
        private Display display;

        private ScreenInfo(Context context) {
            res = context.getResources();
            metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            display = wm.getDefaultDisplay();
            display.getMetrics(metrics);
        }

        public int getHeight() {
            return metrics.heightPixels;
        }

        public int getContentHeight() {
            return metrics.heightPixels - getStatusBarHeight();
        }

        /**
         * Maps the display's Surface rotation constant to degrees; an unrecognized value leaves 0.
         */
        public int getRotationDegrees() {
            int dg = 0;
            switch (display.getRotation()) {
                case Surface.ROTATION_0:
                    dg = 0;
                    break;
                case Surface.ROTATION_90:
                    dg = 90;
                    break;
                case Surface.ROTATION_180:
                    dg = 180;
                    break;
                case Surface.ROTATION_270:
                    dg = 270;
                    break;
            }
            return dg;
        }

        /**
         * Looks up the platform's status_bar_height dimension by name. If no identifier is found,
         * 0 is returned, and getContentHeight then equals the full height.
         */
        public int getStatusBarHeight() {
            int result = 0;
            int resourceId = res.getIdentifier("status_bar_height",
                    "dimen", "android");
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId);
            }
            return result;
        }

        public int getWidth() {
            return metrics.widthPixels;
        }
    }

    /**
     * Holds one value given in dp: the constructor stores its dp argument in the pixels field, and
     * both conversions read it from there.
     */
    public class DensityInfo {

        private Display display;
        private DisplayMetrics metrics;
        private float density;
        private int pixels;

        private DensityInfo(Context context, int dp) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            display = wm.getDefaultDisplay();
            metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            density = metrics.density;
            pixels = dp;
        }

        /**
         * Divides the stored value by density and truncates: with density 2, 48 gives 24 here and
         * 96 from toPx.
         */
        public int toDp() {
            return (int) (pixels / density);
        }

        public float getDensity() {
            return density;
        }

        public int toPx() {
            return (int) (pixels * density);
        }

        public int intValue() { return toPx(); }
    }
}
