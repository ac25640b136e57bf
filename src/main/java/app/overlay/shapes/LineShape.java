/*
 * Line drawn between the corners of a fixed Rect, with its Paint cycling through the given list
 * each time the GameState interval expires, unless paused.
 */
package app.overlay.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.state.GameState;
import sprite.layout.SpriteItem;

import java.util.ArrayList;

public class LineShape extends Shapes.Shape {
    public ArrayList<Paint> paints;
    /**
     * Private, so the colour changes only through update.
     */
    private int paintIndex;
    public boolean paused;
    /**
     * Held by reference, so changes its owner makes to this Rect move the line on the next draw.
     */
    public Rect bounds;
    public long interval;

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public LineShape(Rect bounds, long interval, Paint... paints) {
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
            // Runs from the top-left to the bottom-right corner of bounds; the parent sprite's
            // position is not used.
            canvas.drawLine(bounds.left, bounds.top, bounds.right, bounds.bottom, paints.get(paintIndex));
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean update() {
        try {
            // With no paints the index resets to 0 each tick, and draw reports false because get
            // throws.
            if (!paused && GameState.isExpired(interval, lastTime)) {
                lastTime = GameState.deadline;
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

    private void initPaints(Paint... paints) {
        this.paints = new ArrayList<>();
        for (Paint p : paints) {
            this.paints.add(p);
        }
    }
}
