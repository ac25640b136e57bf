/*
 * Moves a sprite up and down. Angle 0 decreases top while speed drops by 1 per apply, and angle
 * 180 increases top while speed grows. apply reflects between the two at the peak or at scene_end.
 * Steps come from speed/10 rather than LinearMover's speed/100, passed to DesignScale as a
 * percentage of width.
 */
package app.layout;

import app.units.DesignScale;
import sprite.layout.SpriteFactory;

public class BouncingMover extends Motion.Mover {
    public int scene_start, scene_end;

    //reflects off horizontal plane (bottom/top scene)
    public BouncingMover(int speed, int angle, int scene_start, int end_y) {
        super(speed, angle);
        this.scene_start = scene_start;
        this.scene_end = end_y;
    }

    @Override
    public SpriteFactory.Vec2 apply(SpriteFactory.Vec2 vec1) {
        angle %= 360;
        if (angle == 0) { // slow down while rising, speed up while falling
            speed--;
        } else if (angle == 180) {
            speed++;
        }
        vec1.left += deltaX();
        int bottom = vec1.top + deltaY();
        // Not yet at scene_end: a sprite at angle 0 whose next top is at most scene_end -
        // scene_start stops and turns to fall. At or past scene_end the heading always flips.
        if (bottom + vec1.height < scene_end) { // check boundary
            if (angle == 0 && bottom <= scene_end - scene_start) {
                speed = 0;
                reflectHorizontal();
            }
        } else {
            reflectHorizontal();
        }

        // deltaY is taken again after any reflection, so a bounce step already moves the new way,
        // while the horizontal step above used the old heading.
        vec1.top += deltaY();
        return vec1;
    }

    @Override
    public void reflectHorizontal() {
        angle %= 360;
        // Maps 0 to 180 and 180 to 0, so only the vertical direction reverses.
        angle = 180 - angle;
        angle %= 360;
    }

    public int deltaX() {
        double dx = speed;
        dx = ((double) DesignScale.percentOfWidthExact(dx / 10))
                * Math.sin(Math.toRadians(angle));
        // Fractions round away from zero (0.4 gives 1, -0.4 gives -1) so slow motion never stalls;
        // larger values truncate, 2.7 giving 2.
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
        dy = ((double) DesignScale.percentOfWidthExact(dy / 10))
                * Math.cos(Math.toRadians(180 - angle));
        if (dy > 0.0001 && dy < 1) {
            return 1;
        }
        if (dy < -0.0001 && dy > -1) {
            return -1;
        }
        return (int) dy;
    }
}
