/*
 * Rectangle drawn at a fixed Rect, independent of the parent sprite, with its Paint cycling
 * through the given list on the GameState timer unless paused.
 */
package app.overlay.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.state.GameState;
import sprite.layout.SpriteItem;

import java.util.ArrayList;

public class RectShape extends Shapes.Shape {
    public ArrayList<Paint> paints;
    private int paintIndex;
    public boolean paused;
    /**
     * Held by reference; moving or resizing this Rect elsewhere changes what draw paints.
     */
    public Rect bounds;
    public long interval;

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public RectShape(Rect bounds, long interval, Paint... paints) {
        this.bounds = bounds;
        this.interval = interval;
        initPaints(paints);
    }

    @Override
    public boolean recycle() {
        return true;
    }

    @Override
    public boolean draw(Canvas canvas, SpriteItem parent) {
        try {
            // The parent argument is ignored; position and size come only from bounds.
            canvas.drawRect(bounds, paints.get(paintIndex));
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean update() {
        try {
            if (!paused && GameState.isExpired(interval, lastTime)) {
                lastTime = GameState.deadline;
                // With a single paint the index goes to 1 and wraps straight back to 0.
                if (++paintIndex >= paints.size()) {
                    paintIndex = 0;
                }
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Copies the array's elements into a new list, so later changes to the varargs array do not
     * reach the shape.
     */
    private void initPaints(Paint... paints) {
        this.paints = new ArrayList<>();
        for (Paint p : paints) {
            this.paints.add(p);
        }
    }

}
