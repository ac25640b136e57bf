/*
 * Static text label drawn with the given Paint on each draw; update does nothing and always
 * reports true.
 */
package app.overlay.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;

import sprite.layout.SpriteItem;

public class TextShape extends Shapes.Shape {
    public String text;
    public Paint paint;

    public TextShape(String text, Paint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public boolean recycle() {
        return true;
    }

    @Override
    public boolean draw(Canvas canvas, SpriteItem parent) {
        try {
            // x is the parent's left edge under the paint's own alignment, and the parent's bottom
            // edge is the baseline, so descenders hang below the box.
            canvas.drawText(text, parent.getX(),
                    parent.getY() + parent.getHeight(), paint);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean update() {
        return true;
    }

}
