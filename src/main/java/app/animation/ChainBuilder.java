/*
 * chainOf wraps targets in a ChainSequence. Its fluent methods add effects to the pending step,
 * finishWith, finishWithNoMove and startSequential close steps, and startWith runs them. Running
 * begins at step 0. Each step's SequenceStepListenerAlt starts the next step when one ends,
 * applies the final visibility after the last, and calls endListener. That call comes after the
 * last step, or, in sequential mode, when the second-to-last step ends. Steps must be added before
 * startWith, because runStep ignores indices past the list.
 */
package app.animation;

import android.content.Context;
import android.view.View;

import app.codes.ViewFactory.ViewBuilder;

/**
 * ChainBuilder is the fluent interface for animating views one after another.
 */

public class ChainBuilder {

  private ChainBuilder(){ }

  /**
   * The returned sequence has no steps yet.
   */
  public static ChainSequence chainOf(Context context, View... targets) {
    return new ChainSequence(context, targets);
  }

  public static ChainSequence chainOf(Context context, ViewBuilder... targets) {
    return new ChainSequence(context, targets);
  }

  /**
   * Class that handles the pile up of animations into the chain, and the later execution of them.
   */
  public static class ChainSequence extends AnimationSequenceBaseAlt {

    /**
     * Package-private because SequenceStepListenerAlt reads it when a step ends.
     */
    ChainEndCallback endListener;

    private ChainSequence(Context context, View... targets) {
      super(context, targets);
    }

    private ChainSequence(Context context, ViewBuilder... targets) {
      super(context, targets);
    }

    // Starts the given step on every view.
    void runStep(int index, final int visibility) {
      // An index past the end does nothing, so starting an empty chain neither animates nor calls
      // the end listener.
      if (animations.size() > index) {
        // The listener is set before starting so this step's end triggers the next. The same
        // AnimationSet starts on every view, so all views play the step together.
        animations.get(index).getAnimationSet().setAnimationListener(new SequenceStepListenerAlt(ChainSequence.this, index, visibility));
        for(int ll = 0; ll < views.size(); ll++) {
          views.get(ll).startAnimation(animations.get(index).getAnimationSet());
        }
      }
    }

    private void startWith(ChainEndCallback endListener, int visibility) {
      this.endListener = endListener;
      // Either condition makes the final step drop its fill-after, so its transformation is not
      // kept once it ends. Calling clearLastFill twice is harmless.
      if(sequential) {
        clearLastFill();
      }
      // The code is read by the listener: 0 VISIBLE, 1 INVISIBLE, 2 GONE, and any other value
      // leaves visibility alone.
      if(visibility != 0 ) {
        clearLastFill();
      }
      runStep(0, visibility);
    }

    public ChainSequence fadeTo(float opacityStartPercentage, float opacityEndPercentage) {
        fade(ViewAnimator.NO_INTERPOLATOR, opacityStartPercentage, opacityEndPercentage);
        return this;
    }


    /**
     * The values are absolute percents and also set the point that later moveBy calls start from.
     */
    public ChainSequence moveTo(float currentXPercentage, float newXPercentage, float currentYPercentage, float newYPercentage) {
      translate(ViewAnimator.NO_INTERPOLATOR, currentXPercentage, newXPercentage, currentYPercentage, newYPercentage);
      return this;
    }

    public ChainSequence startWith(int visibility, ChainEndCallback endListener) {

      startWith(endListener, visibility);
      return this;
    }

    /**
     * Uses visibility code 0, so the views end VISIBLE.
     */
    public ChainSequence startWith(ChainEndCallback endListener) {
      startWith(endListener, 0);
      return this;
    }

    /**
     * scaleW is passed as the start percent and scaleH as the end percent, each applied to both
     * axes.
     */
    public ChainSequence scaleTo(float scaleW, float scaleH) {
      scale(ViewAnimator.NO_INTERPOLATOR, scaleW, scaleH);
      return this;
    }

    /**
     * Clears sequential mode, so after an earlier startSequential the end listener fires after the
     * last step instead of the second-to-last.
     */
    public ChainSequence finishWith(double duration) {
      sequential = false;
      addStep(duration);
      return this;
    }

    public ChainSequence moveBy(float x, float y) {
      translateBy(ViewAnimator.NO_INTERPOLATOR, x, y);
      return this;
    }

    public ChainSequence fadeOut() {
      // Start and end both 0, so the views stay fully transparent for the step.
      fade(ViewAnimator.NO_INTERPOLATOR, 0, 0);
      return this;
    }

    /**
     * Adds a first step of duration .01 that holds position and carries the start delay, and turns
     * on sequential mode for the listener.
     */
    public ChainSequence startSequential(double startFromDelay) {
      sequential = true;
      noMove();
      setStartDelay(startFromDelay);
      addStep(.01);
      return this;
    }

    public ChainSequence fadeToOpaque() {
      // Holds the views fully opaque for the step.
      fade(ViewAnimator.NO_INTERPOLATOR, 100, 100);
      return this;
    }

    public ChainSequence finishWithNoMove(double duration) {
      // Puts a zero translation from the last position into the step before closing it.
      noMove();
      sequential = false;
      addStep(duration);
      return this;
    }

    public ChainSequence scaleUp() {
      // 100 to 100 percent keeps normal size for the step.
      scale(ViewAnimator.NO_INTERPOLATOR, 100, 100);
      return this;
    }

    public  ChainSequence setStartDelay(double duration) {
      applyStartDelay(duration);
      return this;
    }

    public ChainSequence noMove() {
      // Translates from the last position to itself, so the step keeps the views where the
      // previous move left them.
      translateBy(ViewAnimator.NO_INTERPOLATOR, 0, 0);
      return this;
    }
    /**
     * Called when the animation chain ends.
     */
    public interface ChainEndCallback {
      void onEnd();
    }
  }
}
