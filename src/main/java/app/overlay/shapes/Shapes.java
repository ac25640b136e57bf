/*
 * Factory hub for overlay shapes. Every create method builds one Shape subclass and returns it as
 * the base type, so callers drive all of them through the same recycle, draw and update calls,
 * each reporting success as a boolean. CircleShape, LineShape, PointShape, RectShape and
 * AnimatedTextShape compare lastTime against GameState to decide when to advance a frame or paint.
 * Paint and Bitmap varargs pass straight through to the constructors.
 */
package app.overlay.shapes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import sprite.layout.SpriteItem;

public class Shapes {
    private Shapes() {
    }

    /**
     * Base shape: every method reports false, so createEmpty gives a shape that recycles nothing
     * and never draws. lastTime holds the start of the current timer period for subclasses.
     */
    public static class Shape {
        /**
         * Set to GameState.deadline by the timed subclasses each time their interval expires.
         */
        public long lastTime;

        public boolean recycle() {
            return false;
        }

        public boolean draw(Canvas canvas, SpriteItem parent) {
            return false;
        }

        public boolean update() {
            return false;
        }
    }

    public static Shape createEmpty() {
        return new Shape();
    }

    public static Shape createScaledFrames(float scale_w, float scale_h, long interval, Context context, int... frames) {
        return new RotatingCacheSprite(scale_w, scale_h, interval, context, frames);
    }

    public static Shape createIndexedFrames(int frameIndex, Context context, int... frames) {
        return new StaticSprite(frameIndex, context, frames);
    }

    public static Shape createTimedFrames(long interval, long duration, Context context, int... frames) {
        return new TimedFrameSprite(interval,duration,context,frames);
    }

    public static Shape createFrameSequence(long interval, Context context, int... frames) {
        return new PaintSprite(interval, context, frames);
    }

    public static Shape createBitmapFrames(long interval, Bitmap... bitmaps) {
        return new AnimatedSprite(interval, bitmaps);
    }

    /**
     * The circle is centred on the parent sprite at each draw, so it follows the sprite's bounds.
     */
    public static Shape createCircle(long interval, Paint...paints) {
        return new CircleShape(interval, paints);
    }

    /**
     * Uses a fixed 100L interval; same result as createDefaultTimedFrames(100L, context, frames).
     */
    public static Shape createDefaultFrames(Context context, int... frames) {
        return new AnimatedSprite(100L, context, frames);
    }

    /**
     * The rect's top-left and bottom-right corners are the line ends; the parent sprite is not
     * used for placement.
     */
    public static Shape createLine(Rect rect, long interval, Paint...paints) {
        return new LineShape(rect, interval, paints);
    }

    /**
     * Draws at the parent's left edge with its bottom as the baseline, with no animation.
     */
    public static Shape createText(String text, Paint paint) {
        return new TextShape(text, paint);
    }

    public static Shape createTextFrames(String text, Paint paint, int frameIndex, Context context, int... frames) {
        return new TextSprite(text, paint, frameIndex, context, frames);
    }

    /**
     * The given Paint gets centre alignment. In the Bitmap variant, the bitmaps are recycled when
     * recycle is called.
     */
    public static Shape createAnimatedText(String text, Paint paint, long interval, Context context, int... frames) {
        return new AnimatedTextShape(text, paint, interval, context, frames);
    }

    public static Shape createAnimatedBitmapText(String text, Paint paint, long interval, Bitmap... bitmaps) {
        return new AnimatedTextShape(text, paint, interval, bitmaps);
    }

    public static Shape createNumberedFrames(long interval, Context context, int... frames) {
        return new FadeSprite(interval, context, frames);
    }

    /**
     * The point lands at the parent's top-left corner.
     */
    public static Shape createPoint(long interval, Paint...paints) {
        return new PointShape(interval, paints);
    }

    /**
     * Drawn at rect itself, not at the parent sprite's bounds.
     */
    public static Shape createRectangle(Rect rect, long interval, Paint...paints) {
        return new RectShape(rect, interval, paints);
    }

    public static Shape createCachedFrames(long interval, Context context, int... frames) {
        return new ScatterSprite(interval, context, frames);
    }

    public static Shape createDefaultTimedFrames(long interval, Context context, int... frames) {
        return new AnimatedSprite(interval, context, frames);
    }

}
