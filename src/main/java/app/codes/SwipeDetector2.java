/*
 * Classifies a gesture given by two MotionEvents into one of four directions, an angle and, when a
 * context is given, a speed level. Each SwipeResult computes all of these in its constructor from
 * the change in x and y between the events, picking the axis with the larger change. The speed
 * uses the float values passed as distanceX and distanceY, converted through DimensionHelper and
 * compared with two fixed thresholds. The lazily made shared instance serves only as the enclosing
 * object for results.
 */
package app.codes;

import android.content.Context;
import android.view.MotionEvent;

public class SwipeDetector2 {

    /**
     * The direction and speed constants are public, static and not final, and results read them at
     * run time, so reassigning one changes what later results report.
     */
    public static int DIRECTION_LEFT = 0;

    public static int DIRECTION_RIGHT = 1;

    public static int DIRECTION_UP = 2;

    public static int DIRECTION_DOWN = 3;

    /**
     * speedLevel starts at 0, which equals SPEED_SLOW, so results built without a context report
     * slow.
     */
    public static int SPEED_SLOW = 0;

    public static int SPEED_MEDIUM = 1;
    public static int SPEED_FAST = 2;
    private static SwipeDetector2 instance = null;

    /**
     * velocityX and velocityY are stored as distanceX and distanceY and feed only the speed level.
     */
    public static SwipeDetector2.SwipeResult createWithContext(Context context, MotionEvent firstEvent, MotionEvent secondEvent, float velocityX, float velocityY) {
        if (instance == null) {
            instance = new SwipeDetector2();
        }

        return instance.newResultWithContext(context, firstEvent, secondEvent, velocityX, velocityY);
    }

    /**
     * Without a context, no speed is computed and the stored distances stay 0.
     */
    public static SwipeDetector2.SwipeResult create(MotionEvent firstEvent, MotionEvent secondEvent) {
        if (instance == null) {
            instance = new SwipeDetector2();
        }

        return instance.newResult(firstEvent, secondEvent);
    }

    private SwipeDetector2.SwipeResult newResultWithContext(Context context, MotionEvent firstEvent, MotionEvent secondEvent, float velocityX, float velocityY) {
        return new SwipeDetector2.SwipeResult(context, firstEvent, secondEvent, velocityX, velocityY);
    }

    private SwipeDetector2.SwipeResult newResult(MotionEvent firstEvent, MotionEvent secondEvent) {
        return new SwipeDetector2.SwipeResult(firstEvent, secondEvent);
    }

    public class SwipeResult {
        private int direction;
        private int speedLevel;
        private int angle;
        private MotionEvent startEvent;

        private float distanceX;
        private float distanceY;
        private MotionEvent endEvent;
        private Context context;

        public SwipeResult(Context context, MotionEvent firstEvent, MotionEvent secondEvent, float distanceX, float distanceY) {
            this.context = context;
            this.startEvent = firstEvent;
            this.endEvent = secondEvent;
            this.distanceX = distanceX;
            this.distanceY = distanceY;
            this.computeDirection();
        }

        public SwipeResult(MotionEvent firstEvent, MotionEvent secondEvent) {
            this.startEvent = firstEvent;
            this.endEvent = secondEvent;
            this.computeDirection();
        }

        // Speed is only classified when a context is available for the conversion.
        private void updateSpeedLevel(float velocity) {
            if (this.context != null) {
                // The absolute velocity is truncated to int and converted. A result below 800 is
                // slow, above 1700 is fast, and anything else is medium, so a converted 1200 gives
                // SPEED_MEDIUM.
                int speed = DimensionHelper.of(this.context, ((int) Math.abs(velocity))).intValue();
                this.speedLevel = speed < 800 ? SwipeDetector2.SPEED_SLOW : (DimensionHelper.of(this.context, ((int) Math.abs(velocity))).intValue() > 1700 ? SwipeDetector2.SPEED_FAST : SwipeDetector2.SPEED_MEDIUM);
            }
        }

        private void computeDirection() {
            // The deltas are truncated toward zero, so a 0.9-pixel move counts as 0.
            int deltaX = ((int) (endEvent.getX() - startEvent.getX()));
            int deltaY = ((int) (endEvent.getY() - startEvent.getY()));
            this.angle = AngleCalculator.angleOf(deltaX, deltaY).angleDegrees();
            if (deltaX >= 0 && deltaY >= 0) {
                // Screen y grows downward, so a positive dy that beats dx means DOWN. Ties go to
                // the horizontal direction, and no movement at all gives RIGHT.
                if (Math.abs(deltaX) < Math.abs(deltaY)) {
                    this.direction = SwipeDetector2.DIRECTION_DOWN;
                    this.updateSpeedLevel(this.distanceY);
                } else {
                    this.direction = SwipeDetector2.DIRECTION_RIGHT;
                    this.updateSpeedLevel(this.distanceX);
                }
            } else if (deltaX < 0 && deltaY >= 0) {
                if (Math.abs(deltaX) < Math.abs(deltaY)) {
                    this.direction = SwipeDetector2.DIRECTION_DOWN;
                    this.updateSpeedLevel(this.distanceY);
                } else {
                    this.direction = SwipeDetector2.DIRECTION_LEFT;
                    this.updateSpeedLevel(this.distanceX);
                }
            } else if (deltaX < 0) {
                if (deltaY >= 0) {
                    return;
                }

                // With both deltas negative the larger one wins, and a tie gives LEFT.
                if (Math.abs(deltaX) < Math.abs(deltaY)) {
                    this.direction = SwipeDetector2.DIRECTION_UP;
                    this.updateSpeedLevel(this.distanceY);
                } else {
                    this.direction = SwipeDetector2.DIRECTION_LEFT;
                    this.updateSpeedLevel(this.distanceX);
                }
            } else {
                // For dx >= 0 and dy < 0, only a strictly larger dx gives RIGHT, so a tie counts
                // as UP: dx 30 and dy -30 give UP.
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    this.direction = SwipeDetector2.DIRECTION_RIGHT;
                    this.updateSpeedLevel(this.distanceX);
                } else {
                    this.direction = SwipeDetector2.DIRECTION_UP;
                    this.updateSpeedLevel(this.distanceY);
                }

            }

        }


        /**
         * The angle comes from AngleCalculator, and its range is defined there.
         */
        public int getAngle() {
            return this.angle;
        }

        /**
         * Recomputed from the stored events, so the events must still be valid when this is
         * called; unlike the direction logic, the result keeps fractions.
         */
        public float getDeltaX() {
            return endEvent.getX() - startEvent.getX();
        }

        public float getDeltaY() {
            return endEvent.getY() - startEvent.getY();
        }

        public int getDirection() {
            return this.direction;
        }

        public int getSpeedLevel() {
            return this.speedLevel;
        }
    }
}
