/*
 * Circle sized to the parent sprite's width, whose Paint cycles through the given list on the
 * GameState timer unless paused.
 */
package app.overlay.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.state.GameState;
import sprite.layout.SpriteItem;

import java.util.ArrayList;

public class CircleShape extends Shapes.Shape {
    public ArrayList<Paint> paints;
    public int paintIndex;
    public boolean paused;
    public long interval;

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public CircleShape(long interval, Paint... paints) {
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
            // The centre is the middle of the parent's box and the radius is half its width; x 10
            // and width 40 give centre x 30 and radius 20. Height does not affect the radius.
            canvas.drawCircle(parent.getX() + parent.getWidth() / 2,
                    parent.getY() + parent.getHeight() / 2, parent.getWidth() / 2, paints.get(paintIndex));
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean update() {
        try {
            // While paused, lastTime is not moved and the colour stays on the current paint.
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
