/*
 * Draws the current frame rotated by an angle that advances by angleStep on every unpaused draw.
 * Each rotated bitmap is kept in a map keyed by angle, so angles that repeat reuse earlier work.
 * The map is emptied when the frame index changes, or when the angle wraps past 360 onto a value
 * not yet stored. The rotated bitmap is cropped back to the frame's size around its centre before
 * being scaled into the item's bounds.
 */
package app.overlay.shapes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

import sprite.layout.SpriteItem;

import java.util.HashMap;

public class RotatingCacheSprite extends AnimatedSprite {
    private Matrix matrix;
    private Bitmap cachedBitmap;
    private Rect sourceRect;

    /**
     * One rotated bitmap per distinct angle of the current frame, keyed by angle; cleared when the
     * frame changes or when the angles stop repeating after a full turn.
     */
    private HashMap<Float, Bitmap> cache;
    /**
     * -1 matches no frame index, so the first draw always starts from an empty cache.
     */
    private int cachedFrameIndex = -1;
    public float angle;
    public float startAngle;
    public float angleStep;
    public float startAngleStep;

    public RotatingCacheSprite(float startAngle, float startStep, long frameDuration, Context context, int... bitmapIds) {
        super(frameDuration, context, bitmapIds);
        this.angle = startAngle;
        this.startAngle = this.angle;
        this.angleStep = startStep;
        this.startAngleStep = this.angleStep;
        this.cache = new HashMap<Float, Bitmap>();
    }

    public RotatingCacheSprite(float startAngle, float startStep, long frameDuration, Bitmap... bitmaps){
        super(frameDuration, bitmaps);
        this.angle = startAngle;
        this.startAngle = this.angle;
        this.angleStep = startStep;
        this.startAngleStep = this.angleStep;
        this.cache = new HashMap<Float, Bitmap>();
    }

    @Override
    public boolean recycle(){
        try{
            super.recycle();
            if(cachedBitmap != null){
                cachedBitmap.recycle();
            }

            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean draw(Canvas canvas, SpriteItem sprite){
        try{
            boolean wrapped = false;
            if(!this.paused){
                this.angle = angle % 360;
                float before = this.angle;
                this.angle += angleStep;
                this.angle = angle % 360;
                // From 350 with step 20, the sum 370 becomes 10, which differs from 370, so
                // wrapped is true. Java's % keeps the sign, so negative steps give negative
                // angles.
                wrapped = this.angle != before + angleStep;
            }

            // With step 25 from 0, the angle wraps onto 15, a new key, so the map is rebuilt. With
            // step 30, once 0 to 330 are stored, the wrap back to 0 finds its entry and the map is
            // kept.
            if(this.frameIndex != cachedFrameIndex || (wrapped && !cache.containsKey(this.angle))){
                cache.clear();
                cachedFrameIndex = this.frameIndex;
            }

            cachedBitmap = cache.get(this.angle);
            if(cachedBitmap == null){
                cachedBitmap = rotateBitmap();
                cache.put(this.angle, cachedBitmap);
            }

            // crop the rotated bitmap back to the original frame size, centred
            int xoffset = (cachedBitmap.getWidth() - frames.get(this.frameIndex).getWidth()) / 2;
            int yoffset = (cachedBitmap.getHeight() - frames.get(this.frameIndex).getHeight()) / 2;
            // A 100x100 frame at 45 degrees yields a bitmap about 141 pixels square, giving
            // offsets of about 20 and a source area of about 100 pixels.
            sourceRect = new Rect(xoffset, yoffset,
                    cachedBitmap.getWidth() - xoffset,
                    cachedBitmap.getHeight() - yoffset);

            canvas.drawBitmap(cachedBitmap, sourceRect, sprite.getBounds(), null);
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Creates a new bitmap on every call; draw caches the result for reuse.
     */
    public Bitmap rotateBitmap(){
        // createBitmap with a rotation matrix sizes the result to the rotated frame's bounding
        // box, so it is larger than the frame for angles that are not multiples of 90.
        matrix = new Matrix();
        matrix.postRotate(this.angle);

        return Bitmap.createBitmap(frames.get(this.frameIndex), 0, 0, frames.get(this.frameIndex).getWidth(), frames.get(this.frameIndex).getHeight(), matrix, false);
    }
    
}
