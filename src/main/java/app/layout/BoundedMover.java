/*
 * Straight-line mover that stays inside the design area by reflecting its angle whenever the next
 * step on an axis would leave it.
 */
package app.layout;

import app.units.DesignScale;
import sprite.layout.SpriteFactory;

public class BoundedMover extends LinearMover {
    public BoundedMover(int speed, int angle) {
        super(speed, angle);
    }

    @Override
    public SpriteFactory.Vec2 apply(SpriteFactory.Vec2 vec) {
        angle %= 360;
        int x = vec.left + deltaX();
        // Reflecting before adding deltaX means the step actually taken is the reversed one,
        // moving the sprite back inward.
        if (!isWithinX(x, vec.width)) {
            reflectVertical();
        }
        vec.left += deltaX();
        int y = vec.top + deltaY();
        if (!isWithinY(y, vec.height)) {
            reflectHorizontal();
        }
        vec.top += deltaY();
        return vec;
    }

    /**
     * Strict bounds: a box touching 0 or the far design edge counts as outside.
     */
    public boolean isWithinY(int y, int height) {
        return y>0 && y+height<DesignScale.DESIGN_HEIGHT;
    }
    public boolean isWithinX(int x, int width) {
        return x>0 && x+width<DesignScale.DESIGN_WIDTH;
    }

}
