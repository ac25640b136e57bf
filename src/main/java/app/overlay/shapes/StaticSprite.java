/*
 * Shows one frame picked from a list of bitmaps, chosen by the caller through setFrameIndex rather
 * than by time, and update does nothing. The starting index is kept as defaultFrame so resetFrame
 * can return to it.
 */
package app.overlay.shapes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import sprite.layout.SpriteItem;
import app.codes.BitmapHelper;

import java.util.ArrayList;

public class StaticSprite extends Shapes.Shape {
    public ArrayList<Bitmap> frames;
    public int frameIndex;
    public int defaultFrame;

    public StaticSprite(int frameIndex, Context context, int... bitmapIds) {
        this.frameIndex = frameIndex;
        this.defaultFrame = frameIndex;
        this.loadFrames(context, bitmapIds);
    }

    public StaticSprite(int frameIndex, Bitmap... bitmaps){
        this.frameIndex = frameIndex;
        this.defaultFrame = frameIndex;
        this.loadFrames(bitmaps);
    }

    /**
     * Not range-checked. An index outside frames makes draw throw inside its try and return false.
     */
    public void setFrameIndex(int frameIndex){
        this.frameIndex = frameIndex;
    }

    /**
     * Load the frames resources that will be dealt when animating the sprite.
     * @param bitmapIds the bitmaps that make up the animation
     */
    private void loadFrames(Context context, int... bitmapIds){
        frames = new ArrayList<Bitmap>();

        for(int id : bitmapIds){
            frames.add(BitmapHelper.fromResource(context, id).getBitmap());
        }
    }

    /**
     * Load the frames from bitmaps that will be dealt when animating the sprite.
     * @param bitmaps the bitmaps that make up the animation
     */
    private void loadFrames(Bitmap... bitmaps){
        frames = new ArrayList<Bitmap>();

        for(Bitmap bitmap : bitmaps){
            // Stores the caller's Bitmap objects themselves, so recycle recycles them for every
            // holder.
            frames.add(bitmap);
        }
    }

    @Override
    public boolean recycle(){
        try{
            // Stops at the first failure and returns false, leaving the later frames unrecycled.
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
            // A null source Rect scales the whole frame into the item's bounds.
            canvas.drawBitmap(this.frames.get(this.frameIndex), null, sprite.getBounds(), null);
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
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
