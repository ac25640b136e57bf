/*
 * Wraps a MotionEvent so callers can test the touch action and check whether the touch falls
 * inside a square or a rectangle. obtain makes sure the one shared helper exists, because
 * TouchEventWrapper is an inner class and needs an enclosing instance. It then returns a new
 * wrapper for the event. All the checks read the event's current coordinates.
 */
package app.codes;

import android.content.Context;
import android.view.MotionEvent;

import app.media.Logger;

public class TouchHelper {

    private static TouchHelper instance;

    private TouchHelper() {
    }

    public static TouchEventWrapper obtain(Context context, MotionEvent event) {
        if (instance == null) {
            instance = new TouchHelper();
        }
        return instance.createEvent(context, event);
    }

    private TouchEventWrapper createEvent(Context context, MotionEvent event) {
        return new TouchEventWrapper(context, event);
    }

    public class TouchEventWrapper {

        private MotionEvent event;
        private Context context;

        private TouchEventWrapper(Context context, MotionEvent event) {
            this.context = context;
            this.event = event;
        }

        public void dispatch() {
            int eventAction = event.getAction();

            // Sends the raw action code and the x and y floats to Logger.error.
            Logger.error(eventAction, event.getX(), event.getY());
        }

        /**
         * Tests a square, not a circle, with half-side extraRadius, and both edges count as
         * inside. For center (100,100) and radius 10, x and y must lie in 90..110, so (110,95) is
         * near and (111,95) is not.
         */
        public boolean isNear(int centerX, int centerY, int extraRadius) {
            int minY = centerY - extraRadius;
            int maxY = centerY + extraRadius;
            boolean nearX = (event.getX() >= centerX - extraRadius) && (event.getX() <= centerX + extraRadius);
            boolean nearY = (event.getY() >= minY) && (event.getY() <= maxY);
            return (nearX && nearY);
        }

        /**
         * The parameters are ordered left, right, top, bottom, and all four edges are inclusive.
         */
        public boolean isWithinRect(int left, int right, int top, int bottom) {
            boolean width = (event.getX() >= left) && (event.getX() <= right);
            boolean height = (event.getY() >= top) && (event.getY() <= bottom);
            return (width && height);
        }

        public int getX() {
            // The cast truncates toward zero, so 12.9 becomes 12.
            return (int) event.getX();
        }

        public int getY() {
            return (int) event.getY();
        }

        public boolean isDown() {
            return event.getAction() == MotionEvent.ACTION_DOWN;
        }

        public boolean isMove() {
            return event.getAction() == MotionEvent.ACTION_MOVE;
        }

        public boolean isUp() {
            return event.getAction() == MotionEvent.ACTION_UP;
        }
    }

}
