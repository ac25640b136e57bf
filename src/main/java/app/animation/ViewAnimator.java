/*
 * Plays several animations together on one view as a single AnimationSet and defines the int codes
 * used to choose interpolators. with() collects the animations; start() attaches a
 * ChainEndListener so the given EndCallback runs when the set ends, then starts the set on the
 * view.
 */
package app.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

public class ViewAnimator {


    private ViewAnimator() {

    }

    ;

    public static AnimationChain with(View v, Animation... a) {
        return new AnimationChain(v, a);
    }


    public static class AnimationChain {
        private View view;
        private AnimationSet animationSet;
        EndCallback listener;

        public interface EndCallback {
            public void onComplete();
        }

        private AnimationChain(View v, Animation... a) {
            view = v;
            // false lets each added animation keep its own interpolator.
            animationSet = new AnimationSet(false);
            for (Animation animation : a) {
                animationSet.addAnimation(animation);
            }
        }

        public AnimationChain start(EndCallback e) {
            listener = e;
            // The callback is stored before the set starts; a null callback is allowed because
            // ChainEndListener checks for it.
            animationSet.setAnimationListener(new ChainEndListener(this));
            view.startAnimation(animationSet);
            return this;
        }

        public boolean isRunning() {
            // False both before start and after the set ends.
            return animationSet.hasStarted() && !animationSet.hasEnded();
        }
    }

    /**
     * Interpolators
     **/
    public static int NO_INTERPOLATOR = 0;
    /**
     * InterpolatorFactory matches codes 1 to 7 to interpolators; 0 (NO_INTERPOLATOR) and any other
     * value leave the animation's interpolator unchanged.
     */
    public static int ACCELERATE = 1;
    public static int DECELERATE = 2;
    public static int ACCELERATE_DECELERATE = 3;
    public static int ANTICIPATE = 4;
    public static int OVERSHOOT = 5;
    public static int ANTICIPATE_OVERSHOOT = 6;
    public static int BOUNCE = 7;

}
