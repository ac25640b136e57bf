/*
 * Moves a sprite by a fixed step each apply along a heading: 0 decreases top, 90 increases left,
 * 180 increases top and 270 decreases left. Subclasses reuse deltaX and deltaY.
 */
package app.layout;

import app.units.DesignScale;
import sprite.layout.SpriteFactory;

public class LinearMover extends Motion.Mover {

    public LinearMover(int speed, int angle) {
        super(speed, angle);
    }

    @Override
    public SpriteFactory.Vec2 apply(SpriteFactory.Vec2 vec) {
        angle %= 360;
        vec.left += deltaX();
        vec.top += deltaY();
        return vec;
    }

    /**
     * Stores the angle as given; apply reduces it modulo 360 on the next step.
     */
    public void setAngle(int angle) {
        this.angle = angle;
        angle %= 360;
    }

    public int deltaX() {
        double dx = speed;
        dx = DesignScale.percentOfWidthExact(dx / 100) * Math.sin(Math.toRadians(angle));
        // Fractions round away from zero (0.4 gives 1, -0.4 gives -1) so slow sprites still move.
        // Larger magnitudes truncate toward zero, so 2.7 gives 2.
        if (dx > 0.0001 && dx < 1) {
            return 1;
        }
        if (dx < -0.0001 && dx > -1) {
            return -1;
        }
        return (int) dx;
    }

    public int deltaY() {
        double dy = speed;
        // cos(180 - angle) equals -cos(angle), so angle 0 yields a negative step on top.
        dy = DesignScale.percentOfWidthExact(dy / 100) * Math.cos(Math.toRadians(180 - angle));
        if (dy > 0.0001 && dy < 1) {
            return 1;
        }
        if (dy < -0.0001 && dy > -1) {
            return -1;
        }
        return (int) dy;
    }
}
