/*
 * scale builds a ScaleAnimator that pairs a decelerating slide-to-above translation over 0.7 of
 * the duration with an uninterpolated alpha animation over the full duration. The animations built
 * are a translation and an alpha change. start plays both at once through ViewAnimator and reports
 * completion through ScaleEndCallback to the stored ScaleCallback.
 */
package app.animation;

import static app.animation.AnimationFactory.fades;
import static app.animation.AnimationFactory.translations;
import static app.animation.InterpolatorFactory.decelerate;
import static app.animation.InterpolatorFactory.noInterpolator;

import android.view.View;
import android.view.animation.Animation;

import app.animation.InterpolatorFactory.InterpolatedAnimation;

public class ScaleBuilder {

  private ScaleBuilder(){

  }

  public static ScaleAnimator scale(View view, double time) {
    return new ScaleAnimator(view, time);
  }

  public static class ScaleAnimator {

    private double duration;
    private View view;
    private Animation animation;
    private InterpolatedAnimation translationAnim;
    private InterpolatedAnimation fadeAnim;

    /**
     * Package-private so ScaleEndCallback can read it; it may be null.
     */
    ScaleCallback callback;

    private ScaleAnimator(View mCollideView, double mDuration){
      view = mCollideView;
      duration = mDuration;
      // e.g. a duration of 2 gives a 1.4 second slide and a 2 second alpha change.
      translationAnim = decelerate(translations().slideToAbove()).setDurationSeconds(0.7 * duration) ;
      fadeAnim = noInterpolator(fades().alpha()).setDurationSeconds(duration);
    }

    public ScaleAnimator start(ScaleCallback endCallback) {
      callback = endCallback;
      ViewAnimator.with(view, translationAnim.getAnimation(), fadeAnim.getAnimation())
        .start(new ScaleEndCallback(ScaleAnimator.this));
      return this;
    }

    /**
     * Listens for the end of the animation
     */
    public interface ScaleCallback {
      void onEnd();
    }

  }


}
