/*
 * Straight-line mover that starts above its constructor speed and sheds deltaAccel on each apply
 * until speed no longer exceeds startSpeed; set configures both.
 */
package app.layout;

import sprite.layout.SpriteFactory;

public class AcceleratingMover extends LinearMover {
    public int deltaAccel;

    public AcceleratingMover(int speed, int angle) {
        super(speed,angle);
    }

    @Override
    public SpriteFactory.Vec2 apply(SpriteFactory.Vec2 bounds) {
        angle %= 360;
        if (speed > startSpeed) {
            speed -= deltaAccel; // reduce acceleration
        }
        bounds.left += deltaX();
        bounds.top += deltaY();
        return bounds;
    }

    public void set(int accel, int deaccel) {
        // accel and deaccel are percentages of startSpeed: startSpeed 20, accel 50 and deaccel 5
        // give speed 30 and deltaAccel 1. A step that rounds to 0 is raised to 1 so the decay
        // still happens.
        speed = (int) ((double) startSpeed
                * (1 + ((double) accel / 100)));
        deltaAccel = (int) ((double) startSpeed * (double) deaccel / 100);
        if (deltaAccel == 0 && startSpeed > 0 && deaccel > 0) {
            deltaAccel = 1;
        }
    }
}
