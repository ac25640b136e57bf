/*
 * Draws a fixed frame from its bitmap list with a text string centred on top, choosing frames the
 * same way as StaticSprite but built on AnimatedSprite. update is overridden to do nothing, so the
 * zero frame duration passed to the parent never drives frame changes.
 */
package app.overlay.shapes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import sprite.layout.SpriteItem;

public class TextSprite extends AnimatedSprite {
    public int defaultFrame;
    public String text;
    public Paint paint;

    public TextSprite(String text, Paint paint, int frameIndex, Context context, int... bitmapIds) {
        super(0, context, bitmapIds);
        this.frameIndex = frameIndex;
        this.defaultFrame = frameIndex;
        this.text = text;
        this.paint = paint;
        // Changes the caller's Paint object itself, so other users of that Paint also get centre
        // alignment, and a null paint throws here.
        this.paint.setTextAlign(Paint.Align.CENTER);
    }

    public TextSprite(String text, Paint paint, int frameIndex, Bitmap... bitmaps){
        super(0, bitmaps);
        this.frameIndex = frameIndex;
        this.defaultFrame = frameIndex;
        this.text = text;
        this.paint = paint;
        this.paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setColor(int color){
        if(this.paint != null){
            this.paint.setColor(color);
        }
    }

    @Override
    public boolean recycle(){
        try{
            for(int i = 0, l = this.frames.size();i < l;i ++){
                this.frames.get(i).recycle();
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
            canvas.drawBitmap(this.frames.get(this.frameIndex), null, sprite.getBounds(), null);
            // Centre alignment puts the middle of the text at the item's horizontal centre, and
            // the baseline sits a third of the text size below the vertical centre. For an item at
            // (50, 100), 200x60, with text size 30, x is 150 and the baseline y is 140.
            canvas.drawText(this.text, sprite.getX() + (sprite.getWidth() / 2), (sprite.getY() + (sprite.getHeight() / 2) + this.paint.getTextSize() / 3f), this.paint);
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    public void setFrameIndex(int frameIndex){
        this.frameIndex = frameIndex;
    }

    @Override
    public boolean update(){
        return true;
    }

    public int getFrameIndex(){
        return this.frameIndex;
    }
    public void resetFrame(){ this.frameIndex = this.defaultFrame;}
    
}
