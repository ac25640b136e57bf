/*
 * Given two rectangles and an angle in degrees, chooses which side a contact falls on by comparing
 * overlap depths. getPair wraps the two rectangles, and sideFor measures only the overlaps that
 * the angle allows, then returns the side constant tied to the smallest one.
 */
package app.layout2;

import android.graphics.Rect;

public class SidePicker {
    private static SidePicker instance = null;

    private SidePicker() { }

    /**
     * The picker object is made once, and every call returns a new pair.
     */
    public static RectPair getPair(Rect rectA, Rect rectB) {
        if (null == instance) {
            instance = new SidePicker();
        }
        return instance.newPair(rectA, rectB);
    }

    private RectPair newPair(Rect rectA, Rect rectB) {
        return new RectPair(rectA, rectB);
    }


    public static final int SIDE_LEFT = 0;
    public static final int SIDE_TOP = 1;
    public static final int SIDE_RIGHT = 2;
    public static final int SIDE_BOTTOM = 3;

    public class RectPair {
        private Rect rectA;
        private Rect rectB;

        private RectPair(Rect a, Rect b) {
            rectA = a;
            rectB = b;
        }

        // 각도
        public int sideFor(double angle) {
            // Rectangles that do not overlap yield 0, which equals SIDE_LEFT.
            if (false == rectA.intersects(rectB.left, rectB.top, rectB.right, rectB.bottom)) {
                return 0;
            }

            // 100000 marks a depth that the angle rules out, so that depth loses every comparison
            // below.
            int leftDiff = 100000;
            if ((angle > 180) && (angle < 360) && (rectA.right >= rectB.left)) {
                leftDiff = rectA.right - rectB.left;
            }

            int topDiff = 100000;
            if (((angle > 0) && (angle < 90) || (angle > 270) && (angle < 360)) && (rectA.bottom >= rectB.top)) {
                topDiff = rectA.bottom - rectB.top;
            }

            int rightDiff = 100000;
            if ((angle > 0) && (angle < 180) && (rectB.right >= rectA.left)) {
                rightDiff = rectB.right - rectA.left;
            }

            int bottomDiff = 100000;
            if ((angle > 90) && (angle < 270) && (rectB.bottom >= rectA.top)) {
                bottomDiff = rectB.bottom - rectA.top;
            }

            // The smallest depth decides the result: rightDiff gives SIDE_LEFT, leftDiff gives
            // SIDE_RIGHT, bottomDiff gives SIDE_TOP and topDiff gives SIDE_BOTTOM. For A
            // (0,0,100,100) and B (90,80,200,200) at 45 degrees, topDiff is 20 and rightDiff is
            // 200, so the result is SIDE_BOTTOM. At exactly 0 degrees all four depths stay 100000
            // and SIDE_BOTTOM is returned.
            if (rightDiff < leftDiff) {
                if (bottomDiff < topDiff) {
                    if (rightDiff < bottomDiff) {
                        return SIDE_LEFT;
                    } else {
                        return SIDE_TOP;
                    }
                } else {
                    if (rightDiff < topDiff) {
                        return SIDE_LEFT;
                    } else {
                        return SIDE_BOTTOM;
                    }
                }
            } else {
                if (bottomDiff < topDiff) {
                    if (leftDiff < bottomDiff) {
                        return SIDE_RIGHT;
                    } else {
                        return SIDE_TOP;
                    }
                } else {
                    if (leftDiff < topDiff) {
                        return SIDE_RIGHT;
                    } else {
                        return SIDE_BOTTOM;
                    }
                }
            }
        }

        /**
         * Uses only its arguments, not the pair's rectangles, passing b's edges to Android's
         * Rect.intersects on a.
         */
        public boolean intersects(Rect a, Rect b) {
            return (a.intersects(b.left, b.top, b.right, b.bottom));
        }
    }

}
