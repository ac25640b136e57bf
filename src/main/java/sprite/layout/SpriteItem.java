/*
 * Ties a Vec2 layout, a movement object and a Shapes.Shape together so one object can be moved,
 * drawn, updated and hit-tested. draw, update, advance and recycle each delegate to the shape.
 * draw passes the item itself, so the shape reads its rectangle from the layout. The hit tests
 * compare against getBounds, which rebuilds the layout's shared Rect from left, top, width and
 * height on every call.
 */
package sprite.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

import app.layout.Motion;
import app.overlay.shapes.Shapes;

/**
 * Represents a single sprite item that can be rendered to the canvas and
 * rendered in animated state.
 */
public class SpriteItem {
    public int index;
    public int count;
    public Motion.Mover state2;
    public SpriteFactory.Vec2 layout;
    public Shapes.Shape sprite;
    public Context context;

    public SpriteItem(SpriteFactory.Vec2 layout, Motion.Mover state2, Shapes.Shape sprite) {
        this.layout = layout;
        this.state2 = state2;
        this.sprite = sprite;
    }

    public SpriteItem(SpriteFactory.Vec2 layout, Motion.Mover state2, Shapes.Shape sprite, Context context) {
        this.layout = layout;
        this.state2 = state2;
        this.sprite = sprite;
        this.context = context;
    }

    /**
     * Angle and speed are stored on state2, not on the item.
     */
    public void setAngle(int angle) { this.state2.angle = angle;}
    public int getAngle() { return this.state2.angle;}

    public int getSpeed() { return this.state2.speed;}
    public void setSpeed(int speed) { this.state2.speed = speed;}
    public void applyMovement() { this.state2.apply(this.layout);}

    public int getWidth(){ return this.layout.width; }
    public int getHeight(){ return this.layout.height; }
    public Rect getBounds(){ return this.layout.getBounds(); }

    /**
     * Moves only the current position; the origin stays, so reset returns to it.
     */
    public void setX(int x){this.layout.left = x;}
    public int getX(){ return this.layout.left;}
    public void setY(int y){this.layout.top = y;}
    public int getY(){ return this.layout.top;}
    public void hide(){this.layout.moveOffscreen();}
    public void reset(){this.layout.resetPosition();}

    /**
     * Recycles the bitmaps of the sprite.
     */
    public boolean recycle(){
        // Delegates to the shape's recycle, which in the shape classes here recycles the frame
        // bitmaps; drawing afterwards fails and draw returns false.
        return this.sprite.recycle();
    }
    /**
     * Draws the sprite into this item's bounds.
     */
    public boolean draw(Canvas canvas){
        return this.sprite.draw(canvas, this);
    }

    /**
     * Whether the given rectangle overlaps this item's bounds.
     */
    public boolean intersects2(Rect bounds) {
        // Android's Rect.intersects is strict, so rectangles that only share an edge do not count.
        if(bounds.intersects(this.getBounds().left, this.getBounds().top,this.getBounds().right, this.getBounds().bottom)){
            return true;
        }
        return false;
    }

    /**
     * Both overloads ignore their arguments and only update the shape.
     */
    public boolean advance(SpriteItem sprite){
        return this.sprite.update();
    }
    public boolean advance(SpriteItem moving, SpriteItem sprite){

        return this.sprite.update();
    }
    //------------------------------------------------------------------------------------------------------------------
    public boolean contains(int x, int y){
        // Edges are inclusive: for bounds (0, 0, 10, 10), the point (10, 10) is inside.
        return this.getBounds().left <= x && this.getBounds().right >= x && this.getBounds().top <= y && this.getBounds().bottom >= y;
    }
    /**
     * Tests the given item's bounds, and this item is not read.
     */
    public boolean containsPoint(int x, int y, SpriteItem sprite){
        return sprite.getBounds().left <= x && sprite.getBounds().right >= x && sprite.getBounds().top <= y && sprite.getBounds().bottom >= y;
    }
    public boolean update(){
        return this.sprite.update();
    }
    public boolean intersectsItem(SpriteItem sprite){
        if(sprite.getBounds().intersects(this.getBounds().left, this.getBounds().top,this.getBounds().right, this.getBounds().bottom)){
            return true;
        }
        return false;
    }
    //------------------------------------------------------------------------------------------------------------------
    public boolean containsItem(SpriteItem sprite){
        // True when the other item lies wholly inside this one, including when the bounds are
        // equal.
        return this.getBounds().left <= sprite.getBounds().left && this.getBounds().right >= sprite.getBounds().right && this.getBounds().top <= sprite.getBounds().top && this.getBounds().bottom >= sprite.getBounds().bottom;
    }
}
