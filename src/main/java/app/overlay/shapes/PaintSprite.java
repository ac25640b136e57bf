/*
 * Runs the same frame loop as AnimatedSprite but draws each frame through the Paint handed to
 * setPaint.
 */
package app.overlay.shapes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import sprite.layout.SpriteItem;

/**
 * A sprite that supports custom paint.
 */
public class PaintSprite extends AnimatedSprite {
    private Paint paint;

    public PaintSprite(long frameDuration, Context context, int... bitmapIds) {
        super(frameDuration, context, bitmapIds);
    }

    public PaintSprite(long frameDuration, Bitmap... bitmaps) {
        super(frameDuration, bitmaps);
    }

    public void setPaint(Paint paint){
        this.paint = paint;
    }

    @Override
    public boolean draw(Canvas canvas, SpriteItem sprite){
        try{
            // Until setPaint is called, paint is null, which draws the bitmap with default
            // settings. The Paint is held by reference, so later changes to it show on the next
            // draw.
            canvas.drawBitmap(frames.get(this.frameIndex), null, sprite.getBounds(), paint);
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

}
