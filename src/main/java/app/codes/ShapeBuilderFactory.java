/*
 * Builds pairs of GradientDrawables, a main one and a pressed one, through static factory methods
 * that reuse one lazily made factory and pick a mode: plain, oval or rounded corners. ShapeBuilder
 * then fills, strokes or sets gradients on them through chained setters, and callers fetch the two
 * results with getDrawable and getPressedDrawable. Stroke widths and corner radii go through the
 * screen-metric or dimension helpers before they reach the drawables.
 */
package app.codes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;

public class ShapeBuilderFactory {

    private static int MODE_PLAIN = 0;
    private static int MODE_OVAL = 1;
    private static int MODE_ROUNDED = 2;

    private static ShapeBuilderFactory instance;

    private ShapeBuilderFactory() {
    }


    /**
     * The int here is the corner radius, passed through dimensions.dpToPx for both drawables.
     */
    public static ShapeBuilder create(Context context, int angle) {
        instance = instance == null ? new ShapeBuilderFactory() : instance;
        return instance.createRoundedBuilder(context, MODE_ROUNDED, angle);
    }

    private ShapeBuilder createRoundedBuilder(Context context, int mode, int radius) {
        return new ShapeBuilder(context, mode, radius);
    }

    /**
     * Gives a builder whose two drawables both have the OVAL shape.
     */
    public static ShapeBuilder createGradient(Context context) {
        instance = instance == null ? new ShapeBuilderFactory() : instance;
        return instance.createBuilder(context, MODE_OVAL);
    }

    public static ShapeBuilder create(Context context) {
        instance = instance == null ? new ShapeBuilderFactory() : instance;
        return instance.createBuilder(context, MODE_PLAIN);
    }

    private ShapeBuilder createBuilder(Context context, int mode) {
        return new ShapeBuilder(context, mode);
    }

    public class ShapeBuilder {

        private GradientDrawable primaryDrawable;
        private GradientDrawable secondaryDrawable;
        private ScreenMetricsHelper.ScreenMetrics dimensions;
        private Context context;
        private int mode;

        private ShapeBuilder(Context context) {
            this.context = context;
        }

        /**
         * Only MODE_PLAIN and MODE_OVAL create drawables here; any other mode leaves both null,
         * and every setter would then throw NullPointerException.
         */
        private ShapeBuilder(Context context, int mode) {
            this.context = context;
            this.mode = mode;
            this.dimensions = ScreenMetricsHelper.create(context);
            if (mode == MODE_PLAIN) {
                primaryDrawable = new GradientDrawable();
                secondaryDrawable = new GradientDrawable();
            } else if (mode == MODE_OVAL) {
                primaryDrawable = new GradientDrawable();
                primaryDrawable.setShape(GradientDrawable.OVAL);
                secondaryDrawable = new GradientDrawable();
                secondaryDrawable.setShape(GradientDrawable.OVAL);
            }
        }

        /**
         * Drawables are created only for MODE_ROUNDED, which is the mode create(context, angle)
         * passes.
         */
        private ShapeBuilder(Context context, int mode, int angle) {
            this.context = context;
            this.mode = mode;
            this.dimensions = ScreenMetricsHelper.create(context);

            if (mode == MODE_ROUNDED) {
                primaryDrawable = new GradientDrawable();
                secondaryDrawable = new GradientDrawable();
                primaryDrawable.setCornerRadius(dimensions.dpToPx((float) angle));
                secondaryDrawable.setCornerRadius(dimensions.dpToPx((float) angle));
            }
        }

        public Drawable getDrawable() {
            return primaryDrawable;
        }

        /**
         * Strokes the main drawable and fills the pressed one with the same colour, so the pressed
         * state shows a solid block of the stroke colour.
         */
        public ShapeBuilder setStroke(float width, int color) {
            primaryDrawable.setStroke(dimensions.dpToPx(width), color);
            secondaryDrawable.setColor(color);
            return this;
        }

        public ShapeBuilder setColor(int color) {
            primaryDrawable.setColor(color);
            return this;
        }

        /**
         * Works like setStroke, but the width is converted through DimenHelper rather than the
         * stored dimensions.
         */
        public ShapeBuilder withStrokeTint(int width, int color) {
            DimenHelper.DimenConverter dimen = DimenHelper.create(context);
            primaryDrawable.setStroke(dimen.toPixels(width), color);
            secondaryDrawable.setColor(color);
            return this;
        }

        /**
         * Replaces primaryDrawable with a new rectangle gradient, dropping any earlier colour,
         * stroke, corner radius or oval shape set on it, so call it before the other setters. Each
         * value is turned into a decimal string and parsed back, which gives the same int, and is
         * used directly as a colour with no resource lookup. The pressed drawable is left as it
         * was.
         */
        public ShapeBuilder setGradient(GradientDrawable.Orientation orient, int... colorResources) {
            ArrayList<Integer> colors = new ArrayList<>();
            for (int colorRes : colorResources) {
                int resolved = Integer.parseInt(Integer.valueOf(colorRes).toString());
                colors.add(resolved);
            }
            int[] selections = new int[colors.size()];
            for (int i = 0; i < colors.size(); i++) {
                selections[i] = colors.get(i);
            }
            primaryDrawable = new GradientDrawable(orient, selections);
            primaryDrawable.setShape(GradientDrawable.RECTANGLE);
            return this;
        }

        public Drawable getPressedDrawable() {
            return secondaryDrawable;
        }

        public ShapeBuilder setPressedColor(int color) {
            secondaryDrawable.setColor(color);
            return this;
        }

    }
}
