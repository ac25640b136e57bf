/*
 * Text label drawn centred over a looping bitmap animation. The constructors load or take frames
 * into a list, and update advances frameIndex whenever GameState reports interval has elapsed
 * since lastTime. draw paints the current frame stretched over the parent's bounds, then the text
 * on top. recycle releases each frame bitmap.
 */
package app.overlay.shapes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.codes.BitmapHelper;
import app.state.GameState;
import sprite.layout.SpriteItem;

import java.util.ArrayList;

public class AnimatedTextShape extends TextShape {
    public ArrayList<Bitmap> frames;
    public int frameIndex;
    public long interval;

    public AnimatedTextShape(String text, Paint paint, long interval, Context context, int... resIds) {
        super(text, paint);
        // The caller's Paint object itself is switched to centre alignment, which also affects any
        // other holder of that Paint.
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.interval = interval;
        initFrames(context, resIds);
    }

    public AnimatedTextShape(String text, Paint paint, long interval, Bitmap... bitmaps) {
        super(text, paint);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.interval = interval;
        initFrames(bitmaps);
    }

    // releases the frame bitmaps
    @Override
    public boolean recycle() {
        try {
            // An exception on one frame stops the loop, leaving later frames unrecycled, and
            // returns false.
            for (int i = 0; i < frames.size(); i++) {
                Bitmap bitmap = frames.get(i);
                bitmap.recycle();
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean draw(Canvas canvas, SpriteItem parent) {
        try {
            // A null source rect draws the whole bitmap scaled to the parent's bounds.
            canvas.drawBitmap(frames.get(frameIndex),
                    null,
                    parent.getBounds(), null);
            canvas.drawText(text, parent.getX() + parent.getWidth() / 2,
                    parent.getY() + parent.getHeight() / 2 + paint.getTextSize() / 3, paint);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean update() {
        try {
            if (GameState.isExpired(interval, lastTime)) {
                lastTime = GameState.deadline;
                // Wraps round: with three frames the index runs 0, 1, 2, 0.
                if (++frameIndex >= frames.size()) {
                    frameIndex = 0;
                }
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    private void initFrames(Context context, int... resIds) {
        frames = new ArrayList<>();
        for (int r : resIds) {
            // Loads the resource ids in the given order, which becomes the playback order.
            Bitmap bm = BitmapHelper.fromResource(context, r).getBitmap();
            frames.add(bm);
        }
    }

    private void initFrames(Bitmap... bitmaps) {
        frames = new ArrayList<>();
        for (Bitmap bm : bitmaps) {
            // Keeps the caller's bitmaps themselves, so recycle releases them for every holder.
            frames.add(bm);
        }
    }
}
