/*
 * Generates Android dimension resource text. A table of 1920 base sizes, spaced a third of a unit
 * apart, is scaled by a density ratio and written to the log as a resources block of dimen entries
 * named p1, p2 and so on. getDimens builds a table, and either print method then emits one block
 * for each density in the built-in list, or one block for a single given density.
 */
package app.dimens;

import android.content.Context;

import app.codes.ScreenMetricsHelper;
import app.media.Logger;
import app.media.Stats;

import java.util.ArrayList;

public class DimensProvider {
    private static DimensProvider instance = null;

    private DimensProvider() { }

    /**
     * The provider object is created lazily once, but every call returns a new table, which
     * refills its sizes and logs the device density again.
     */
    public static DimenTable getDimens(Context context) {
        if (null == DimensProvider.instance) {
            DimensProvider.instance = new DimensProvider();
        }
        return DimensProvider.instance.newDimens(context);
    }

    private DimenTable newDimens(Context context) {
        return new DimensProvider.DimenTable(context);
    }

    public class DimenTable {

        private final static double BASE_WIDTH = 1080; // TODO 하드코딩...
        private final static double BASE_HEIGHT = 1920; // TODO 하드코딩!!!
        private final static double BASE_DPI = 360;
        private Context context;

        private DimenTable(Context context) {
            this.context = context;
            Logger.debug("This Phone DPI: ", ScreenMetricsHelper.create(context).getDpi(), "복사했을 때, 1922 Line으로 개수 맞는 지 확인!!!!");

            // Field initializers run before this body, so pixelSizes already exists here. The loop
            // fills 1920 entries, where entry i holds (i + 1) / 3, running from 1/3 up to 640.
            for (int i = 0; i < BASE_HEIGHT; i++) {
                pixelSizes.add(((double) (i + 1)) * (1.0 / 3));
            }
        }

        private double[] DPI_LIST = {240d, 320d, 360d, 384d, 411d, 420d, 480d, 560d, 600d, 800d};

        private ArrayList<Double> pixelSizes = new ArrayList<>();

        public void printDimens() {
            for (int i = 0; i < DPI_LIST.length; i++) {
                Logger.debug("=============> ", DPI_LIST[i], "dpi");
                Logger.debug("<resources>");
                // The ratio is taken against 360: for 480 it is 4/3, so entry p3 (value 1.0)
                // becomes about 1.333 before Stats.of(...).roundTo(3) is applied.
                double densityRatio = DPI_LIST[i] / BASE_DPI;
                for (int j = 0; j < pixelSizes.size(); j++) {
                    double calced = Stats.of(pixelSizes.get(j) * densityRatio).roundTo(3);
                    Logger.debug("    <dimen name=\"p" + (j + 1) + "\">" + calced + "dp</dimen>");
                }
                Logger.debug("</resources>");
            }
        }

        public void printDimensForDpi(double dpi) {
            Logger.debug("=============> ", dpi, "dpi");
            Logger.debug("<resources>");
            // Same scaling for a single density: with 240 the ratio is 2/3, so p3 goes from 1.0 to
            // about 0.667 before rounding.
            double densityRatio = dpi / BASE_DPI;
            for (int j = 0; j < pixelSizes.size(); j++) {
                double calced = Stats.of(pixelSizes.get(j) * densityRatio).roundTo(3);
                Logger.debug("    <dimen name=\"p" + (j + 1) + "\">" + calced + "dp</dimen>");
            }
            Logger.debug("</resources>");
        }
    }
}
