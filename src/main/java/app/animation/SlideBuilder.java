/*
 * slide builds a SlideAnimator holding an overshooting zoom-in and an anticipating zoom-out. The
 * run passes through three callbacks: OuterStepCallback starts the pause after the zoom-in,
 * NestedStepCallback plays the zoom-out, and NestedEndCallback calls the SlideCallback. view,
 * duration, anticipateAnim and callback are package-private because those callbacks read them.
 */
package app.animation;

import static app.animation.AnimationFactory.zooms;
import static app.animation.InterpolatorFactory.anticipate;
import static app.animation.InterpolatorFactory.overshoot;

import android.view.View;
import android.view.animation.Animation;

import app.animation.InterpolatorFactory.InterpolatedAnimation;

public class SlideBuilder {

  private SlideBuilder(){

  }

  public static SlideAnimator slide(View view, double time) {
    return new SlideAnimator(view, time);
  }

  public static class SlideAnimator {

    double duration;
    View view;
    private Animation animation;
    private InterpolatedAnimation overshootAnim;
    InterpolatedAnimation anticipateAnim;

    SlideCallback callback;

    private SlideAnimator(View mCollideView, double mDuration){
      view = mCollideView;
      // This duration is the pause between the two zooms; each zoom lasts 0.4 seconds unless
      // setDurationSeconds changes it.
      duration = mDuration;
      overshootAnim = overshoot(zooms().zoomIn()).setDurationSeconds(0.4);
      anticipateAnim = anticipate(zooms().zoomOut()).setDurationSeconds(0.4);
    }

    /**
     * Changes only the zoom lengths, not the pause: slide(v, 2).setDurationSeconds(0.3) gives a
     * 0.3 s zoom-in, a 2 s wait and a 0.3 s zoom-out.
     */
    public SlideAnimator setDurationSeconds(double seconds) {
      overshootAnim.setDurationSeconds(seconds);
      anticipateAnim.setDurationSeconds(seconds);
      return this;
    }

    // plays the overshoot animation, waits for the duration, then plays the anticipate animation
    public SlideAnimator start(SlideCallback endCallback) {
      callback = endCallback;
      animation = overshootAnim.getAnimation();
      ViewAnimator.with(view, animation).start(new OuterStepCallback(SlideAnimator.this));
      return this;
    }


    /**
     * Listens for the end of the slide animation
     */
    public interface SlideCallback {
      void onEnd();
    }

  }


}
