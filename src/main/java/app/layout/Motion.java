/*
 * Factory for movers that advance sprite bounds. Each create method returns a concrete Mover, and
 * each shown subclass's apply changes the given Vec2 in place, or leaves it, and returns it. Mover
 * holds speed and angle plus their constructor values. Its two reflect methods each flip one axis
 * of the heading for subclasses to call.
 */
package app.layout;

import sprite.layout.SpriteFactory;

public class Motion {
    private Motion() {}


    public static Mover createMover() {
        return new Mover();
    }

    public static Mover createRadialMover(double speed, int angle) {
        return new RadialArc(speed, angle);
    }

    public static Mover createPolarMover(int radius, double speed) {
        return new RadialArc(radius, speed);
    }

    public static Mover createLinearMover(int speed, int angle) {
        return new LinearMover(speed, angle);
    }

    public static Mover createBouncingMover(int speed, int angle, int scene_start, int scene_end) {
        return new BouncingMover(speed, angle, scene_start, scene_end);
    }

    public static Mover createOrbitMover(int angle, int x, int y, int radius, int speed) {
        return new OrbitMover(angle, x, y, radius, speed);
    }

    public static Mover createAcceleratingMover(int speed, int angle) {
        return new AcceleratingMover(speed, angle);
    }

    public static Mover createStepMover(int speed, int angle, int state, int scene_end, int end_y) {
        return new StepMover(speed, angle, state, scene_end, end_y);
    }

    public static Mover createBoundedMover(int speed, int angle) {
        return new BoundedMover(speed, angle);
    }


    public static class Mover {
        /**
         * startSpeed and startAngle keep the constructor values; AcceleratingMover and StepMover
         * read startSpeed. The no-arg constructor leaves all four at 0.
         */
        public int speed, angle, startAngle, startSpeed;

        public Mover() {}

        public Mover(int speed, int angle) {
            this.speed = speed;
            startSpeed = speed;
            this.angle = angle;
            startAngle = angle;
        }

        /**
         * Reflects the angle across the horizontal axis.
         */
        public void reflectHorizontal() {
            angle %= 360;
            // Equals 180 - angle kept in 0..359: 30 becomes 150, which negates the cos(180 -
            // angle) vertical step and keeps the horizontal one.
            angle = 360 + 180 - angle;
            angle %= 360;
        }

        public void reflectVertical() {
            angle %= 360;
            // 30 becomes 330, negating the sin horizontal step; 0 stays 0.
            angle = 360 + 0 - angle;
            angle %= 360;
        }

        /**
         * Moves nothing and returns null; createMover yields a mover with this behaviour.
         */
        public SpriteFactory.Vec2 apply(SpriteFactory.Vec2 vec) {
            return null;
        }

    }
}
