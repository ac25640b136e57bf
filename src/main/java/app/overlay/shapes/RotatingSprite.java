/*
 * Draws the current frame rotated by an angle that grows by angleStep on each draw call, building
 * a new matrix every time and keeping no rotated bitmap. The position comes from fixed matrix
 * offsets rather than from the item, so the SpriteItem passed to draw is not read.
 */
package app.overlay.shapes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import sprite.layout.SpriteItem;

public class RotatingSprite extends AnimatedSprite {
    private Matrix matrix;
    private Bitmap cachedBitmap;

    public float angle;
    public float startAngle;
    public float angleStep;
    public float startAngleStep;

    public RotatingSprite(float startAngle, float startStep, long frameDuration, Context context, int... bitmapIds) {
        super(frameDuration, context, bitmapIds);
        this.angle = startAngle;
        this.startAngle = this.angle;
        this.angleStep = startStep;
        this.startAngleStep = this.angleStep;
    }

    public RotatingSprite(float startAngle, float startStep, long frameDuration, Bitmap... bitmaps){
        super(frameDuration, bitmaps);
        this.angle = startAngle;
        this.startAngle = this.angle;
        this.angleStep = startStep;
        this.startAngleStep = this.angleStep;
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
            // The angle moves on every draw, paused or not. It stays strictly between -360 and 360
            // because % keeps the sign of the angle.
            this.angle = angle % 360;
            this.angle += angleStep;
            this.angle = angle % 360;

            matrix = new Matrix();
            matrix.reset();
            // Rotates about the point (250, 250) of the bitmap, then shifts the result by (500,
            // 500) in canvas coordinates.
            matrix.postRotate(this.angle, 250, 250);
            matrix.postTranslate(500, 500);
            canvas.drawBitmap(frames.get(this.frameIndex), matrix, null);
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }
}
