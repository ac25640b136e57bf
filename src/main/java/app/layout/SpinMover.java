/*
 * Leaves the position unchanged and only turns angle by speed degrees per apply, wrapped modulo
 * 360.
 */
package app.layout;

import sprite.layout.SpriteFactory;

public class SpinMover extends Motion.Mover {
    public SpinMover(int speed, int angle) {
        super(speed, angle);
    }

    @Override
    public SpriteFactory.Vec2 apply(SpriteFactory.Vec2 vec) {
        angle %= 360;
        angle += speed;
        angle %= 360;
        return vec;
    }
}
