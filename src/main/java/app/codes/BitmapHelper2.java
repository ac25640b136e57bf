/*
 * Wraps one bitmap and derives new bitmaps or drawables from it: a centered square crop, an
 * aspect-preserving resize, a circular crop with a border, and a layered composite. The outer
 * singleton exists only to create BitmapOps, which is an inner class. Each wrap call returns a new
 * wrapper around the bitmap it is given. Radii for the circular crop are given in dp and converted
 * with DimensionHelper.
 */
package app.codes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class BitmapHelper2 {

    private static BitmapHelper2 instance;

    private BitmapHelper2() {
    }

    public static BitmapOps wrap(Bitmap bitmap) {
        if (instance == null) {
            instance = new BitmapHelper2();
        }
        return instance.newBuilder(bitmap);
    }

    private BitmapOps newBuilder(Bitmap bitmap) {
        return new BitmapOps(bitmap);
    }

    public class BitmapOps {

        private Bitmap bitmap;

        private BitmapOps(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * Trims the longer side around the center down to the length of the shorter side. A
         * 400x300 bitmap gives x = 50 and a 300x300 result; a tall 300x500 one gives y = 100.
         */
        public Bitmap toSquare() {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int x = 0;
            int y = 0;
            if (width > height) {
                x = (width - height) / 2;
                width = height;
            } else {
                y = (height - width) / 2;
                height = width;
            }
            Bitmap bitmap = Bitmap.createBitmap(this.bitmap, x, y, width, height);
            return bitmap;
        }

        /**
         * The longer side is divided down to its limit, and the other side is scaled by the same
         * factor. With limits of 400x400, an 800x600 bitmap gives factor 2 and 400x300. Smaller
         * images are enlarged: 200x100 gives factor 0.5 and 400x200. A square uses maxHeight. The
         * compound divisions truncate to whole pixels.
         */
        public Bitmap scale(int maxWidth, int maxHeight) {
            int origWidth = bitmap.getWidth();
            int origHeight = bitmap.getHeight();
            float factor = 1F;
            if (origWidth > origHeight) {
                factor = origWidth / (float) maxWidth;
            } else {
                factor = origHeight / (float) maxHeight;
            }
            origWidth /= factor;
            origHeight /= factor;
            return Bitmap.createScaledBitmap(bitmap, origWidth, origHeight, true);
        }

        /**
         * The radius is given in dp and turned into pixels with the display density before the
         * circular crop. The border uses BitmapUtils.SIZE_LARGE and white.
         */
        public Bitmap applyEffect(Context context, int radiusDp) {
            int radius = DimensionHelper.create(context, radiusDp).toPx();
            return BitmapUtils.cropCircleWithBorder(bitmap, radius,
                    BitmapUtils.SIZE_LARGE, Color.WHITE);
        }

        public Bitmap applyEffect(Context context, int radiusDp, int strokeColor) {
            int radius = DimensionHelper.create(context, radiusDp).toPx();
            return BitmapUtils.cropCircleWithBorder(bitmap, radius,
                    BitmapUtils.SIZE_LARGE, strokeColor);
        }

        /**
         * The result has the base bitmap's size and config. The overlay is drawn over it from the
         * top-left corner, and anything outside those bounds is clipped.
         */
        public Bitmap overlay(Bitmap overlay) {
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                    bitmap.getConfig());
            Canvas canvas = new Canvas(output);
            canvas.drawBitmap(bitmap, 0, 0, null);
            canvas.drawBitmap(overlay, 0, 0, null);
            return output;
        }

        public Drawable toDrawable() {
            return new BitmapDrawable(bitmap);
        }

        /**
         * Applies the same circular crop with a white border as applyEffect and wraps the result
         * as a drawable.
         */
        public Drawable toDrawable(Context context, int dpToRound) {
            int radius = DimensionHelper.create(context, dpToRound).toPx();
            Bitmap rounded = BitmapUtils.cropCircleWithBorder(bitmap, radius,
                    BitmapUtils.SIZE_LARGE, Color.WHITE);
            return new BitmapDrawable(rounded);
        }
    }
}
