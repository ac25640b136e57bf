package app.overlay.shapes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import sprite.layout.SpriteItem;
import app.state.GameState;
import app.codes.BitmapHelper;

import java.util.ArrayList;

/**
 * A looping sprite whose frame duration is scaled by 1000 before use.
 */
public class TimedFrameSprite extends Shapes.Shape {
    public ArrayList<Bitmap> frames;
    public long frameDuration;
    public long startTime;
    public int frameIndex;

    public TimedFrameSprite(long frameDuration, long startTime, Context context, int... bitmapIds) {
        this.frameDuration = frameDuration;
        this.startTime = startTime;
        this.loadFrames(context, bitmapIds);
    }

    public TimedFrameSprite(long frameDuration, long startTime, Bitmap... bitmaps){
        this.frameDuration = frameDuration;
        this.startTime = startTime;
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

        for(Bitmap bitmap : bitmaps){
            frames.add(bitmap);
        }
    }

    @Override
    public boolean recycle(){
        try{
            // Recycles every frame, so the sprite cannot be drawn afterwards; an exception stops
            // the loop and returns false.
            for(int i = 0, l = frames.size();i < l;i ++){
                frames.get(i).recycle();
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
            canvas.drawBitmap(frames.get(this.frameIndex), null, sprite.getBounds(), null);
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean update(){

        try{
            // The duration is multiplied by 1000 before the expiry test, e.g. 2 is passed as 2000.
            if(GameState.isExpired(frameDuration * 1000L, this.lastTime)){
                // At most one frame is advanced per update, however many durations have passed.
                this.lastTime = GameState.deadline;
                this.frameIndex ++;
                // Wraps to the first frame, so the animation loops indefinitely.
                if(this.frameIndex >= this.frames.size()){
                    this.frameIndex = 0;
                }
            }

            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

}
