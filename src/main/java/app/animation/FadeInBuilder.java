/*
 * fadeIn builds a FadeInAnimator that pairs a decelerating slide-from-above translation lasting
 * 0.7 of the duration with an uninterpolated alpha animation over the full duration. start plays
 * both at once on the view through ViewAnimator. It passes a FadeEndCallback that calls the stored
 * FadeInCallback when they finish.
 */
package app.animation;

import static app.animation.AnimationFactory.fades;
import static app.animation.AnimationFactory.translations;
import static app.animation.InterpolatorFactory.decelerate;
import static app.animation.InterpolatorFactory.noInterpolator;

import android.view.View;
import android.view.animation.Animation;

import app.animation.InterpolatorFactory.InterpolatedAnimation;

public class FadeInBuilder {

  private FadeInBuilder(){

  }

  public static FadeInAnimator fadeIn(View view, double time) {
    return new FadeInAnimator(view, time);
  }

  public static class FadeInAnimator {

    private double duration;
    private View view;
    private Animation animation;
    private InterpolatedAnimation translationAnim;
    private InterpolatedAnimation fadeAnim;

    /**
     * Package-private so FadeEndCallback can read it; it may be null.
     */
    FadeInCallback callback;

    private FadeInAnimator(View mCollideView, double mDuration){
      view = mCollideView;
      duration = mDuration;
      // e.g. a duration of 1.0 gives a 0.7 second slide and a 1.0 second alpha change.
      translationAnim = decelerate(translations().slideFromAbove()).setDurationSeconds(0.7 * duration) ;
      fadeAnim = noInterpolator(fades().alpha()).setDurationSeconds(duration);
    }

    public FadeInAnimator start(FadeInCallback endCallback) {
      callback = endCallback;
      ViewAnimator.with(view, translationAnim.getAnimation(), fadeAnim.getAnimation())
        .start(new FadeEndCallback(FadeInAnimator.this));
      return this;
    }

    /**
     * Listens for the end of the fading in animation
     */
    public interface FadeInCallback {
      void onEnd();
    }

  }


}
