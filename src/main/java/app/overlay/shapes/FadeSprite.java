/*
 * Plays the inherited frame loop while stepping through a fade. Each frame change in update sets
 * pendingFade, and the next draw consumes it by moving fadeIndex one step on. fadeIndex picks
 * paired entries from alphas and divisors, which set the paint alpha and shrink the drawn
 * rectangle toward the item's top-right corner. Once fadeIndex has passed the number of steps, a
 * pending step pauses the sprite. After that, draw shows nothing and update stops advancing.
 */
package app.overlay.shapes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import sprite.layout.SpriteItem;
import app.state.GameState;

import java.util.ArrayList;

/**
 * Sprite that fades out step by step while shrinking toward the top-right
 * corner of its bounds, one step per frame change.
 */
public class FadeSprite extends AnimatedSprite {
    private Paint paint;
    private Rect bounds;

    /**
     * Paired by index with divisors, so both lists must stay the same length. Step 0 is full alpha
     * at full size, and step 4 is alpha 0 at a sixth of the size.
     */
    private ArrayList<Integer> alphas;
    private ArrayList<Integer> divisors;
    private int fadeIndex;
    private boolean pendingFade;

    public FadeSprite(long frameDuration, Context context, int... bitmapIds) {
        super(frameDuration, context, bitmapIds);
        this.alphas = new ArrayList<Integer>();
        this.divisors = new ArrayList<Integer>();
        this.init();
    }

    public FadeSprite(long frameDuration, Bitmap... bitmaps) {
        super(frameDuration, bitmaps);
        this.alphas = new ArrayList<Integer>();
        this.divisors = new ArrayList<Integer>();
        this.init();
    }

    private void init() {
        this.paint = new Paint();
        this.alphas.add(255);
        this.alphas.add(200);
        this.alphas.add(100);
        this.alphas.add(50);
        this.alphas.add(0);

        this.divisors.add(1);
        this.divisors.add(2);
        this.divisors.add(3);
        this.divisors.add(5);
        this.divisors.add(6);

        this.bounds = new Rect();
    }

    public boolean isFinished(){
        // True only after fadeIndex exceeds the size of alphas, which is also when draw pauses the
        // sprite.
        return this.alphas.size() < this.fadeIndex;
    }

    @Override
    public boolean draw(Canvas canvas, SpriteItem sprite) {
        try {
            if(this.pendingFade){
                this.pendingFade = false;
                if(this.alphas.size() < this.fadeIndex){
                    this.paused = true;
                }else{
                    this.fadeIndex ++;
                }

            }
            if(!this.paused){
                this.paint.setAlpha(this.alphas.get(this.fadeIndex));
                // Width and height are divided by the step's divisor while the right and top edges
                // stay fixed. A 120x60 item at (0, 0) on step 2 (divisor 3) draws into (80, 0,
                // 120, 20) with alpha 100.
                this.bounds.set(sprite.getBounds().left + sprite.getWidth() - (sprite.getWidth() / this.divisors.get(this.fadeIndex)),
                        sprite.getBounds().top, sprite.getBounds().right,
                        sprite.getBounds().bottom - sprite.getHeight() + (sprite.getHeight() / this.divisors.get(this.fadeIndex)));

                canvas.drawBitmap(frames.get(this.frameIndex), null, this.bounds, this.paint);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean update() {
        try {
            if(!this.paused){
                if (GameState.isExpired(this.frameDuration, this.lastTime)) {
                    this.lastTime = GameState.deadline;
                    this.frameIndex++;

                    if (this.frameIndex >= this.frames.size()) {
                        this.frameIndex = 0;
                    }

                    // Fade steps are tied to frame ticks, so the fade speed follows frameDuration,
                    // and a step only takes effect once draw runs.
                    this.pendingFade = true;
                }
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
