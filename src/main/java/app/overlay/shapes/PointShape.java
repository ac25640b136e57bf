/*
 * Single point drawn at the parent sprite's position, with its Paint cycling through the given
 * list on the GameState timer unless paused.
 */
package app.overlay.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.state.GameState;
import sprite.layout.SpriteItem;

import java.util.ArrayList;

public class PointShape extends Shapes.Shape {
    public ArrayList<Paint> paints;
    public int paintIndex;
    public boolean paused;
    public long interval;

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public PointShape(long interval, Paint...paints) {
        this.interval = interval;
        initPaints(paints);
    }

    @Override
    public boolean recycle() {
        // The paints are not owned by the shape, so nothing is released.
        return true;
    }

    @Override
    public boolean draw(Canvas canvas, SpriteItem parent) {
        try {
            // Uses the parent's x and y directly, the top-left corner rather than the centre; the
            // point's size comes from the paint's stroke width.
            canvas.drawPoint(parent.getX(), parent.getY(), paints.get(paintIndex));
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean update() {
        try {
            // isExpired is consulted only when not paused. lastTime then moves to
            // GameState.deadline and the index wraps, so two paints alternate 0, 1, 0.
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
