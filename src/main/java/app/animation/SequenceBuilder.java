package app.animation;

import android.content.Context;
import android.view.View;

import app.codes.ViewFactory.ViewBuilder;
import app.media.RandomUtil;

/**
 * Fluent builder for animating views one step after another.
 */
public class SequenceBuilder {

  private SequenceBuilder(){ }

  /**
   * false reaches the base constructor as its sequential flag, so every target is made VISIBLE (or
   * reset) here.
   */
  public static Sequence sequenceOf(Context context, View... targets) {
    return new Sequence(context, false, targets);
  }

  public static Sequence sequenceOfTargets(Context context, ViewBuilder... targets) {
    return new Sequence(context, false, targets);
  }

  /**
   * true reaches the base constructor as sequential, so targets keep their current visibility.
   * runStep then animates only those already VISIBLE.
   */
  public static Sequence parallelOf(Context context, View... targets) {
    return new Sequence(context, true, targets);
  }

  public static Sequence parallelOfTargets(Context context, ViewBuilder... targets) {
    return new Sequence(context, true, targets);
  }

  /**
   * Class that handles the pile up of animations into the chain, and the later execution of them.
   */
  public static class Sequence extends AnimationSequenceBase {

    EndCallback endListener;
    /**
     * Duration for the near-instant steps that jump to a state instead of animating to it.
     */
    private double epsilon = .0001;

    private Sequence(Context context, boolean concurrent, View... targets) {
      super(context, concurrent, targets);
    }

    private Sequence(Context context, boolean concurrent, ViewBuilder... targets) {
      super(context, concurrent, targets);
    }

    // Starts the given step on every visible view.
    void runStep(int index, final int visibility) {
      // An index past the end does nothing, so an empty sequence starts nothing and never calls
      // endListener.
      if (animations.size() > index) {
        // Each step gets a listener holding its index and the visibility mode. That listener is
        // what advances to the next step.
        animations.get(index).getAnimationSet().setAnimationListener(new SequenceStepListener(Sequence.this, index, visibility));
        for(int ll = 0; ll < views.size(); ll++) {
          // Views that are not VISIBLE are skipped. If none is visible, no step ends, so later
          // steps and the callback never run.
          if (views.get(ll).getVisibility() == View.VISIBLE) {
            views.get(ll).startAnimation(animations.get(index).getAnimationSet());
          }
        }
      }
    }

    private void startWith(EndCallback endListener, int visibility) {
      this.endListener = endListener;
      // Any final visibility other than 0 stops the last step from keeping its end transform.
      if(visibility != 0 ) {
        clearLastFill();
      }
      runStep(0, visibility);
    }

    public Sequence fadeAndScaleTo(double duration, double percentage) {
      // Only sets a random start delay on the pending step. No animation or step is added.
      super.applyStartDelay(RandomUtil.getInstance().nextInRange(duration, percentage));
      return this;
    }

    public Sequence moveXBy(double duration, int x) {
      translateBy(x, 0);
      addStep(duration);
      return this;
    }

    public Sequence scaleTo(double duration, int scaleW, int scaleH) {
      // A zero translation keeps the step at lastX/lastY, so the view stays where earlier steps
      // left it.
      translateBy(0, 0);
      scale(scaleW, scaleH);
      addStep(duration);
      return this;
    }

     public Sequence moveXFadeTo(double duration, int dx, int oa, int na) {
      translateBy(dx, 0);
      fade(oa, na);
      addStep(duration);
      return this;
    }

    public Sequence fadeScaleTo(double duration, int oa, int na, int scaleW, int scaleH) {
      translateBy(0, 0);
      fade(oa, na);
      scale(scaleW, scaleH);
      addStep(duration);
      return this;
    }

    public Sequence moveXFadeScaleTo(double duration, int x, int oa, int na, int scaleW, int scaleH) {
      translateBy(x, 0);
      fade(oa, na);
      scale(scaleW, scaleH);
      addStep(duration);
      return this;
    }

    public Sequence moveFadeScaleTo(double duration, int x, int y, int oa, int na, int scaleW, int scaleH) {
      translateBy(x, y);
      fade(oa, na);
      scale(scaleW, scaleH);
      addStep(duration);
      return this;
    }

    public Sequence fadeTo(int alpha) {
      translateBy(alpha, 0);
      addStep(epsilon);
      return this;
    }


    /**
     * visibility: 0 VISIBLE, 1 INVISIBLE, 2 GONE, applied after the last step ends.
     */
    public Sequence startWith(int visibility, EndCallback endListener) {
      startWith(endListener, visibility);
      return this;
    }

    public Sequence startWith(EndCallback endListener) {
      startWith(endListener, 0);
      return this;
    }

    public Sequence moveYBy(double duration, int y) {
      translateBy(0, y);
      addStep(duration);
      return this;
    }

     public Sequence moveBy(double duration, int x, int y) {
      translateBy(x, y);
      addStep(duration);
      return this;
    }

    public Sequence moveXScaleTo(double duration, int dx, int oa, int na) {
      translateBy(dx, 0);
      // oa and na are used as the from and to scale percentages.
      scale(oa, na);
      addStep(duration);
      return this;
    }

    public Sequence moveFadeTo(double duration, int dx, int dy, int oa, int na) {
      translateBy(dx, dy);
      fade(oa, na);
      addStep(duration);
      return this;
    }

    public Sequence fadeOutTo(int alpha) {
      translateBy(alpha, 0);
      fade(0, 0);
      addStep(epsilon);
      return this;
    }

    /**
     * Holds the current position for the given time.
     */
    public Sequence holdFor(double duration) {
      translateBy(0, 0);
      addStep(duration);
      return this;
    }

    public Sequence moveTo(double duration, int dx, int dy) {
      translate(dx, dy, 0, 0);
      addStep(duration);
      return this;
    }

    public Sequence moveYFadeTo(double duration, int dy, int oa, int na) {
      translateBy(0, dy);
      fade(oa, na);
      addStep(duration);
      return this;
    }

    public Sequence moveScaleTo(double duration, int dx, int dy, int scaleW, int scaleH) {
      translateBy(dx, dy);
      scale(scaleW, scaleH);
      addStep(duration);
      return this;
    }

    public Sequence moveYOnly(int dy) {
      translateBy(0, dy);
      addStep(epsilon);
      return this;
    }

    public Sequence finish() {
      // No callback and visibility 0, so the last step keeps its end state.
      startWith(null, 0);
      return this;
    }

    public Sequence completeAfter(double duration) {
      // Only delays the pending step. It takes effect only if a later call closes that step with
      // addStep.
      super.applyStartDelay(duration);
      return this;
    }

    public Sequence moveFrom(double duration, int dx, int dy) {
      translate(0, 0, dx, dy);
      addStep(duration);
      return this;
    }

    public Sequence moveYScaleTo(double duration, int dy, int scaleW, int scaleH) {
      translateBy(0, dy);
      scale(scaleW, scaleH);
      addStep(duration);
      return this;
    }

  public Sequence moveAbsolute(double duration, int dx, int dy, int dx2, int dy2) {
    // lastX becomes dy and lastY becomes dy2, so later relative moves continue from there.
    translate(dx, dy, dx2, dy2);
    addStep(duration);
    return this;
  }

  public Sequence moveYFadeOut(int dy) {
    translateBy(0, dy);
    fade(0, 0);
    addStep(epsilon);
    return this;
  }

    /**
     * Starts the sequence without an end callback, with the given final visibility.
     */
    public Sequence restartFrom(int visibility) {
      startWith(null, visibility);
      return this;
    }

    // The steps below are the names the app.anim builders chain; each reuses a step above.

    /** Jumps to x/y (percent of the view) and stays there for the duration. */
    public Sequence holdAt(double duration, int x, int y) {
      return moveAbsolute(duration, x, x, y, y);
    }

    public Sequence slideTo(double duration, int x) {
      return moveXBy(duration, x);
    }

    public Sequence slideTo(double duration, int x, int y) {
      return moveBy(duration, x, y);
    }

    public Sequence nudge(double duration, int x, int y) {
      return moveBy(duration, x, y);
    }

    /** Moves x from one position to another (percent), as moveTo(duration, from, to). */
    public Sequence shiftTo(double duration, int fromX, int toX) {
      return moveTo(duration, fromX, toX);
    }

    /** Moves by dx/dy while fading from oa to na percent. */
    public Sequence nudgeTo(double duration, int dx, int dy, int oa, int na) {
      return moveFadeTo(duration, dx, dy, oa, na);
    }

    /** Moves x by dx while fading from oa to na percent. */
    public Sequence moveTo(double duration, int dx, int oa, int na) {
      return moveXFadeTo(duration, dx, oa, na);
    }

    public Sequence shakeTo(double duration, int dx, int oa, int na) {
      return moveXFadeTo(duration, dx, oa, na);
    }

    /** Moves x by dx, fades from oa to na and scales from scaleW to scaleH percent. */
    public Sequence rampTo(double duration, int dx, int oa, int na, int scaleW, int scaleH) {
      return moveXFadeScaleTo(duration, dx, oa, na, scaleW, scaleH);
    }

    /** Fades from oa to na and scales from scaleW to scaleH percent. */
    public Sequence stepTo(double duration, int oa, int na, int scaleW, int scaleH) {
      return fadeScaleTo(duration, oa, na, scaleW, scaleH);
    }

    public Sequence rotateTo(double duration, int oa, int na, int scaleW, int scaleH) {
      return fadeScaleTo(duration, oa, na, scaleW, scaleH);
    }

    /** Moves by dx/dy while scaling from scaleW to scaleH percent. */
    public Sequence spinTo(double duration, int dx, int dy, int scaleW, int scaleH) {
      return moveScaleTo(duration, dx, dy, scaleW, scaleH);
    }

    /** Sets position, opacity and scale, usually with a near-zero duration. */
    public Sequence initState(double duration, int x, int y, int oa, int na, int scaleW, int scaleH) {
      return moveFadeScaleTo(duration, x, y, oa, na, scaleW, scaleH);
    }

    /** Scales from 100 to the given percent. */
    public Sequence scaleTo(double duration, int scale) {
      return scaleTo(duration, 100, scale);
    }

    public Sequence bounceTo(double duration, int fromScale, int toScale) {
      return scaleTo(duration, fromScale, toScale);
    }

    /** Jumps to x (percent) fully transparent; a following fade brings the view in. */
    public Sequence startAt(int x) {
      return fadeOutTo(x);
    }

    /** Rotates around the centre from one angle to another (degrees). */
    public Sequence tiltTo(double duration, int fromDegrees, int toDegrees) {
      translateBy(0, 0);
      rotate(fromDegrees, toDegrees);
      addStep(duration);
      return this;
    }

    /** Rotates around the centre from 0 to the given angle (degrees). */
    public Sequence turnTo(double duration, int degrees) {
      return tiltTo(duration, 0, degrees);
    }

    public Sequence flipTo(double duration, int degrees) {
      return turnTo(duration, degrees);
    }

    public Sequence pauseFor(double duration) {
      return holdFor(duration);
    }

    public Sequence delayBy(double duration) {
      return holdFor(duration);
    }

    public Sequence andThen(EndCallback endListener) {
      return startWith(endListener);
    }

    public Sequence setEndListener(EndCallback endListener) {
      return startWith(endListener);
    }

    /** Starts the sequence; visibility as in startWith(int, EndCallback). */
    public Sequence repeat(int visibility, EndCallback endListener) {
      return startWith(visibility, endListener);
    }

    /**
     * Called when the animation sequence ends.
     */
    public interface EndCallback {
      void onEnd();
    }

  }

}
