/*
 * Both helpers return new ARGB_8888 bitmaps and leave the source untouched. The circle crop masks
 * a centred square of the source with a filled circle and strokes a frame on its rim. The blur
 * copies the pixels into arrays and runs one averaging routine twice, first along rows and then
 * along columns, by swapping the length and the strides.
 */
package app.codes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

/**
 * Circle crop with a frame, and blur, for the image displayers and BitmapHelper2.
 */
public class BitmapUtils {

    /** Frame width in pixels of the large circle frame. */
    public static final int SIZE_LARGE = 4;

    /**
     * Crops the centre square of the bitmap into a circle of the given radius (the result is
     * 2 * radius wide) and draws a frame of borderWidth in borderColor on its edge.
     */
    public static Bitmap cropCircleWithBorder(Bitmap source, int radius, int borderWidth, int borderColor) {
        int size = radius * 2;
        // For a 300 x 200 source the square side is 200, with left 50 and top 0, and it is then
        // scaled to 2 * radius on each side.
        int side = Math.min(source.getWidth(), source.getHeight());
        int left = (source.getWidth() - side) / 2;
        int top = (source.getHeight() - side) / 2;
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(radius, radius, radius, paint);
        // SRC_IN keeps the bitmap only where the circle just painted is opaque, so the corners
        // stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, new Rect(left, top, left + side, top + side), new Rect(0, 0, size, size), paint);
        paint.setXfermode(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        // A stroke straddles its path, so the frame circle is pulled in by half the width: radius
        // 50 and width 4 give radius 48, and the stroke covers 46 to 50.
        canvas.drawCircle(radius, radius, radius - borderWidth / 2f, paint);
        return output;
    }

    /**
     * Blurs with a box of the given radius, run across and then down, into a new bitmap.
     */
    public static Bitmap stackBlur(Bitmap source, int radius) {
        int w = source.getWidth(), h = source.getHeight();
        int[] pixels = new int[w * h], pass = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        blur(pixels, pass, w, h, 1, w, radius);
        // The second pass reads the row result and writes back into pixels; step w walks down a
        // column and lineStep 1 moves to the next column.
        blur(pass, pixels, h, w, w, 1, radius);
        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        output.setPixels(pixels, 0, w, 0, 0, w, h);
        return output;
    }

    // Averages each pixel with its neighbours within radius along one direction of each line.
    private static void blur(int[] in, int[] out, int length, int lines, int step, int lineStep, int radius) {
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // Near the edges the window is clipped and n counts only the pixels taken: with
                // radius 2, pixel 0 averages pixels 0 to 2 (n is 3), while an inner pixel averages
                // 5.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++, n++) {
                    int c = in[line * lineStep + k * step];
                    a += Color.alpha(c); r += Color.red(c); g += Color.green(c); b += Color.blue(c);
                }
                out[line * lineStep + i * step] = Color.argb(a / n, r / n, g / n, b / n);
            }
        }
    }
}
