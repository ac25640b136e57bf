/*
 * Builds ready-made Android view animations for translation, rotation, scaling and alpha, grouped
 * into four inner builder classes. Each static accessor creates one shared factory instance on
 * first use and asks it for a fresh builder; the builders are inner classes, so they can only be
 * made through that instance. Every builder method returns a new Animation with no duration,
 * listener or interpolator set, so callers such as AnimationSequence or InterpolatorFactory add
 * timing afterwards. Positions and pivots are mostly RELATIVE_TO_SELF, meaning fractions of the
 * animated view's own width or height.
 */
package app.animation;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import app.media.ExceptionLogger;

public class AnimationFactory {


    /**
     * Created by the first call to any of the four accessors and reused afterwards; it holds no
     * state and only serves as the outer object that the inner builders need.
     */
    private static AnimationFactory instance;

    private AnimationFactory() {

    }


    /**
     * Each accessor follows the same pattern: make the shared instance if it is still null, then
     * return a new builder, so builders are never shared between callers.
     */
    public static Fades fades() {

        if (instance == null) {
            instance = new AnimationFactory();
        }

        return instance.newFades();
    }

    public static Rotations rotations() {

        if (instance == null) {
            instance = new AnimationFactory();
        }

        return instance.newRotations();
    }

    public static Zooms zooms() {

        if (instance == null) {
            instance = new AnimationFactory();
        }

        return instance.newZooms();
    }

    public static Translations translations() {

        if (instance == null) {
            instance = new AnimationFactory();
        }

        return instance.newTranslations();
    }


    private Fades newFades() {

        return new Fades();

    }

    private Rotations newRotations() {

        return new Rotations();

    }

    private Zooms newZooms() {

        return new Zooms();

    }

    private Translations newTranslations() {

        return new Translations();

    }


    /**
     * Every translation here uses RELATIVE_TO_SELF; TranslateAnimation takes its values in the
     * order fromX, toX, fromY, toY.
     */
    public class Translations {

        private Translations() {


        }

        /**
         * Starts 30% of the view's height above its laid-out place and moves down to it; for a 200
         * px tall view the start is 60 px higher.
         */
        public Animation slideFromAbove() {

            return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -0.3f, Animation.RELATIVE_TO_SELF, 0.0f);


        }

        /**
         * Mirror of slideFromAbove: starts in place and ends 30% of the view's height above it.
         */
        public Animation slideToAbove() {

            return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -0.3f);

        }


        /**
         * Animate horizontally by percentages of the view's own width
         */
        public Animation slideXPercent(float leftPct, float rightPct) {

            // Percentages are divided by 100 to get fractions; slideXPercent(-100, 0) starts one
            // full width to the left and ends in place.
            return new TranslateAnimation(Animation.RELATIVE_TO_SELF, leftPct / 100.0f, Animation.RELATIVE_TO_SELF, rightPct / 100.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);


        }

        /**
         * Animate by percentages of the view's own size
         */
        public Animation translatePercent(float leftPct, float rightPct, float lowerPct, float upperPct) {

            // The arguments map in order to fromX, toX, fromY and toY, each divided by 100.
            return new TranslateAnimation(Animation.RELATIVE_TO_SELF, leftPct / 100.0f, Animation.RELATIVE_TO_SELF, rightPct / 100.0f, Animation.RELATIVE_TO_SELF, lowerPct / 100.0f, Animation.RELATIVE_TO_SELF, upperPct / 100.0f);


        }


        /**
         * No Translation applied to animation
         */
        public Animation noTranslation() {

            // A zero move, used to fill the translate slot of a group while keeping the view where
            // it is.
            return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);

        }

        /**
         * Animate from Relative POsition of X
         */
        public Animation slideFromX(float xPosition) {

            // xPosition is used as a fraction of the view width without scaling, so 0.5 starts
            // half a width to the right and slides back to rest.
            return new TranslateAnimation(Animation.RELATIVE_TO_SELF, xPosition, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);


        }

        /**
         * Animate from Relative POsition of X
         */
        public Animation slideFromXOffset(float xPosition) {

            // Builds the same animation as slideFromX for the same argument.
            return new TranslateAnimation(Animation.RELATIVE_TO_SELF, xPosition, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);


        }

        public Animation slideYPercent(float topPct, float bottomPct) {

            // Vertical counterpart of slideXPercent; slideYPercent(100, 0) rises from one full
            // height below.
            return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, topPct / 100.0f, Animation.RELATIVE_TO_SELF, bottomPct / 100.0f);


        }

        public Animation slideXRangeForward(float leftPct, float rightPct) {

            // A forward range expects leftPct >= rightPct; otherwise a stack dump goes to
            // ExceptionLogger, but the animation is still built. Values pass through unscaled as
            // fractions of the width, e.g. 1.0 to 0.0.
            if (leftPct < rightPct) {
                ExceptionLogger.get().dumpStack();
            }

            return new TranslateAnimation(Animation.RELATIVE_TO_SELF, leftPct, Animation.RELATIVE_TO_SELF, rightPct, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);


        }

        public Animation slideXRangeReverse(float leftPct, float rightPct) {

            // The reverse range expects leftPct <= rightPct and logs a stack dump otherwise; as in
            // the forward case, the animation is built either way.
            if (leftPct > rightPct) {
                ExceptionLogger.get().dumpStack();
            }

            return new TranslateAnimation(Animation.RELATIVE_TO_SELF, leftPct, Animation.RELATIVE_TO_SELF, rightPct, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);


        }


    }

    /**
     * Each method rotates from start to stop degrees around a pivot given as fractions of the
     * view's width and height: (0, 0) is the top-left corner and (1, 1) the bottom-right.
     */
    public class Rotations {

        private Rotations() {


        }


        public Animation rotateBottomLeft(float start, float stop) {

            // Pivot (0, 1) puts the rotation centre at the bottom-left corner.
            return new RotateAnimation(start, stop, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);

        }


        public Animation rotateBottomCenter(float start, float stop) {

            return new RotateAnimation(start, stop, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1.0f);

        }

        public Animation rotateBottomRight(float start, float stop) {

            return new RotateAnimation(start, stop, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f);

        }

        public Animation rotateLeftCenter(float start, float stop) {

            return new RotateAnimation(start, stop, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, .500f);

        }

        public Animation rotateRightCenter(float start, float stop) {

            return new RotateAnimation(start, stop, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, .500f);

        }


        public Animation rotateCenter(float start, float stop) {

            // Pivot (0.5, 0.5) is the middle of the view.
            return new RotateAnimation(start, stop, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, .5f);

        }


        public Animation rotateTopLeft(float start, float stop) {

            return new RotateAnimation(start, stop, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);

        }


        public Animation rotateTopCenter(float start, float stop) {

            return new RotateAnimation(start, stop, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f);

        }

        public Animation rotateTopRight(float start, float stop) {

            return new RotateAnimation(start, stop, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);

        }


    }

    /**
     * Alpha values run from 0 (transparent) to 1 (opaque).
     */
    public class Fades {

        private Fades() {


        }

        public Animation fadeIn() {

            return new AlphaAnimation(0.0f, 1.0f);
        }

        public Animation fadeOut() {

            // Ends at 0.2 opacity rather than 0, so the view stays faintly visible at the end of
            // the fade.
            return new AlphaAnimation(1.0f, 0.2f);
        }

        public Animation fade(float from, float to) {

            return new AlphaAnimation(from, to);
        }

        public Animation alpha() {

            // Builds the same 0-to-1 fade as fadeIn.
            return new AlphaAnimation(0.0f, 1.0f);
        }

    }

    /**
     * Scale factors run from 0 (collapsed) to 1 (natural size) on each axis.
     */
    public class Zooms {

        private Zooms() {

        }


        public Animation zoomInFromTopLeft() {

            // The four-argument ScaleAnimation has no pivot arguments, so growth is anchored at
            // the view's top-left corner.
            return new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);


        }

        public Animation zoomIn() {

            // Pivot at the centre, so the view grows outward from its middle.
            return new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);


        }

        public Animation zoomOut() {

            return new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);


        }


        public Animation stretchXFromBottomLeft() {

            // Only the width grows, from 0 to 1; the height stays at 1, and the pivot (0, 1) keeps
            // the bottom-left corner fixed.
            return new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);

        }


    }


}
