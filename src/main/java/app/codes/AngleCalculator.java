/*
 * Turns an x/y offset into a whole-degree heading from 0 to 359 through the static angleOf, which
 * builds an Angle on a lazily created shared instance because Angle is an inner class and needs an
 * enclosing object.
 */
package app.codes;

public class AngleCalculator {

    private AngleCalculator() {
    }

    private static AngleCalculator instance;

    public static Angle angleOf(int deltaX, int deltaY) {
        instance = instance == null ? new AngleCalculator() : instance;
        return instance.createAngle(deltaX, deltaY);
    }

    private Angle createAngle(int deltaX, int deltaY) {
        return new Angle(deltaX, deltaY);
    }

    public class Angle {
        private int deltaX;
        private int deltaY;

        public Angle(int deltaX, int deltaY) {
            this.deltaX = deltaX;
            this.deltaY = deltaY;
        }

        public int angleDegrees() {
            int angle;
            // each quadrant adds its own offset to the angle inside it
            if (deltaX >= 0 && deltaY >= 0) {
                // (3, 3) gives 90 + 45 = 135, and (0, 0) also lands here and gives 90; the int
                // cast truncates toward zero.
                angle = 90 + (int) (Math.atan2(Math.abs(deltaY), Math.abs(deltaX)) / (Math.PI / 180F));
            } else if (deltaX >= 0 && deltaY < 0) {
                // (0, -5) gives 0 and (4, -4) gives 45, so 0 is the negative-y direction and
                // angles grow toward positive x.
                angle = (int) (Math.atan2(Math.abs(deltaX), Math.abs(deltaY)) / (Math.PI / 180F));
            } else if (deltaX < 0 && deltaY >= 0) {
                angle = 180 + (int) (Math.atan2(Math.abs(deltaX), Math.abs(deltaY)) / (Math.PI / 180F));
            } else if (deltaX < 0 && deltaY < 0) {
                angle = 270 + (int) (Math.atan2(Math.abs(deltaY), Math.abs(deltaX)) / (Math.PI / 180F));
            } else {
                angle = 0;
            }
            return angle;
        }
    }
}
