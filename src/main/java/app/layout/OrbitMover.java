/*
 * Places the sprite on a circle around a fixed centre, advancing deltaAngle degrees per apply and
 * centring the sprite's box on the circle point. Angle 0 is straight above the centre.
 */
package app.layout;

import sprite.layout.SpriteFactory;

public class OrbitMover extends Motion.Mover {
    public int centerX, centerY, orgX, orgY, radius, deltaSpeed, deltaAngle;

    public OrbitMover(int angle, int x, int y, int radius, int speed) {
        // Speed stays 0; the speed argument instead becomes the degrees-per-step in deltaAngle and
        // deltaSpeed.
        super(0, angle);
        centerX = x;
        centerY = y;
        this.orgX = x;
        this.orgY = y;
        this.radius = radius;
        this.deltaSpeed = speed;
        this.deltaAngle = speed;
    }

    public int xAt(double angle, int width) {
        // For example, centerX 100, radius 50, angle 90 and width 20 give 100 + 50 - 10 = 140.
        return centerX
                + (int) (Math.sin(Math.toRadians(angle)) * radius) - (int) (width / 2.0);
    }

    public int yAt(double angle, int height) {
        return centerY
                + (int) (Math.cos(Math.toRadians(180.0 - angle)) * radius) - (int) (height / 2.0);
    }

    @Override
    public SpriteFactory.Vec2 apply(SpriteFactory.Vec2 vec) {
        angle %= 360;
        angle += deltaAngle;
        angle %= 360;
        vec.left = xAt(angle, vec.width);
        vec.top = yAt(angle, vec.height);
        return vec;
    }
}
