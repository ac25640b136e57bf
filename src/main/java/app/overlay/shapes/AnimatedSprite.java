/*
 * Loops through a list of frame bitmaps and draws the current one stretched into the bounds of the
 * SpriteItem it is given. update moves frameIndex on when GameState.isExpired reports that
 * frameDuration has passed since lastTime. draw only reads frameIndex, so the two can be called in
 * either order each tick. Subclasses reuse frames, frameIndex, paused and frameDuration and
 * override draw or update.
 */
package app.overlay.shapes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import sprite.layout.SpriteItem;
import app.state.GameState;
import app.codes.BitmapHelper;

import java.util.ArrayList;

public class AnimatedSprite extends Shapes.Shape {
    public ArrayList<Bitmap> frames;
    public int frameIndex;
    /**
     * Stops update from advancing frames, while draw keeps showing the current frame.
     */
    public boolean paused;
    public long frameDuration;

    public AnimatedSprite(long frameDuration, Context context, int... bitmapIds) {
        this.frameDuration = frameDuration;
        this.loadFrames(context, bitmapIds);
    }

    public AnimatedSprite(long frameDuration, Bitmap... bitmaps){
        this.frameDuration = frameDuration;
        this.loadFrames(bitmaps);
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

        // The list keeps the caller's Bitmap objects themselves, so recycle on this sprite
        // recycles them for every other holder too.
        for(Bitmap bitmap : bitmaps){
            frames.add(bitmap);
        }
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    @Override
    public boolean recycle(){
        try{
            for(int i = 0, l = this.frames.size();i < l;i ++){
                // If a recycle throws part way, the later frames stay unrecycled and false is
                // returned.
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
            // A null source Rect scales the whole bitmap into the item's bounds. An empty frame
            // list or an out-of-range frameIndex throws inside the try, so draw returns false.
            canvas.drawBitmap(this.frames.get(this.frameIndex), null, sprite.getBounds(), null);
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean update(){

        try{
            // While paused, lastTime is left alone, so after resuming isExpired compares against
            // the time stored before the pause.
            if(!this.paused){
                if(GameState.isExpired(this.frameDuration, this.lastTime)){
                    // The next period starts from GameState.deadline. The index then wraps, so
                    // with three frames it runs 0, 1, 2, 0.
                    this.lastTime = GameState.deadline;
                    this.frameIndex ++;
                    if(this.frameIndex >= this.frames.size()){
                        this.frameIndex = 0;
                    }
                }
            }

            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

}
