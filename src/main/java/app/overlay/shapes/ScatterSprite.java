/*
 * Draws several copies of the current frame, each in a small rectangle set at a random angle and a
 * fixed distance from the centre of a configured item. configure must run before draw, since draw
 * does nothing while item is null. configure fixes the centre, size percent, count, distance and
 * angle range. The rectangles are rolled again on the first draw and after every frame change that
 * update flags through dirty, and they stay put in between.
 */
package app.overlay.shapes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import sprite.layout.SpriteItem;
import app.state.GameState;
import app.media.RandomUtil;

import java.util.ArrayList;

/**
 * A sprite drawn as several small copies scattered at random angles
 * around the centre of an item.
 */
public class ScatterSprite extends AnimatedSprite {
    private ArrayList<Rect> rects;
    private boolean dirty;
    private RandomUtil.RandomSource randomizer;
    private int widthPercent;
    private int count;
    private int centerX;
    private int centerY;
    private int distance;
    private int minAngle;
    private int maxAngle;
    private SpriteItem item;

    public ScatterSprite(long frameDuration, Context context, int... bitmapIds) {
        super(frameDuration, context, bitmapIds);
        this.rects = new ArrayList<Rect>();
    }

    public ScatterSprite(long frameDuration, Bitmap... bitmaps) {
        super(frameDuration, bitmaps);
        this.rects = new ArrayList<Rect>();
    }

    public void addRect(int angle, int x, int y, int distance){
        // Angle 0 points straight up and angles grow clockwise, since ty equals minus distance
        // times cos(angle). The offset moves the rectangle's top-left corner, not its centre. With
        // centre (200, 300), distance 50, angle 90, a 100x80 item and widthPercent 20, the rect is
        // (250, 300, 270, 316).
        int tx = (int)(distance * Math.sin(Math.toRadians(angle)));
        int ty = (int)(distance * Math.cos(Math.toRadians(180 - angle)));
        this.rects.add(new Rect(x + tx, y + ty, x + tx + (int)((double) this.item.getWidth() * this.widthPercent / 100.0), y + ty + (int)((double) this.item.getHeight() * this.widthPercent / 100.0)));
    }

    public void configure(SpriteItem item, int widthPercent, int count, int distance, int minAngle, int maxAngle){
        this.item = item;
        this.widthPercent = widthPercent;
        this.count = count;

        this.randomizer = RandomUtil.getShared();
        // The centre is read once here, so moving the item afterwards does not move the scatter.
        this.centerX = item.layout.getCenterX();
        this.centerY = item.layout.getCenterY();
        // distance is given as a percent of the item's width and turned into pixels here.
        this.distance = (int)((double) item.getWidth() * distance / 100.0);
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
    }

    @Override
    public boolean draw(Canvas canvas, SpriteItem sprite){
        try{
            // Reads the configured item, not the sprite argument.
            if(this.item != null){
                if(this.dirty || this.rects.size() == 0){
                    this.dirty = false;
                    this.rects.clear();
                    for(int i = 0;i < this.count;i ++){
                        int angle = this.randomizer.nextIntInRange(this.minAngle, this.maxAngle);
                        this.addRect(angle, this.centerX, this.centerY, this.distance);
                    }
                }
                for(int i = 0;i < this.count;i ++){
                    canvas.drawBitmap(frames.get(this.frameIndex), null, this.rects.get(i), null);
                }
            }
            
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean update(){
        try{
            if(!this.paused){
                if(GameState.isExpired(this.frameDuration, this.lastTime)){
                    this.lastTime = GameState.deadline;
                    this.frameIndex ++;
                    if(this.frameIndex >= this.frames.size()){
                        this.frameIndex = 0;
                    }

                    this.dirty = true;
                }
            }

            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

}
