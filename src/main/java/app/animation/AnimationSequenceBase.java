/*
 * Collects views and builds an ordered list of AnimationGroup steps for them. Subclasses fill the
 * pending group through the protected fade, translate, translateBy, rotate and scale methods, then
 * call addStep to close it with a duration and open a new one. lastX and lastY hold the end of the
 * latest translation so translateBy can continue from it. The sequential flag set at construction
 * decides whether views are made visible at once. isRunning, cancelAll and clearLastFill inspect
 * or adjust the steps a subclass has started.
 */
package app.animation;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.animation.AnimationSequence.AnimationGroup;
import app.codes.ViewFactory.ViewBuilder;

import java.util.ArrayList;

/**
 * Base class that builds a list of animation steps for a group of views.
 */
public class AnimationSequenceBase {
  
  protected Context context;
  protected boolean sequential;

  protected ArrayList<View> views;
  protected ArrayList<AnimationGroup> animations;
  protected AnimationGroup pending;

  protected float lastX;
  protected float lastY;

  /**
   * When sequential is false each target is made VISIBLE immediately; otherwise its visibility is
   * left as it is. Views keep argument order.
   */
  public AnimationSequenceBase(Context context, boolean sequential, View... targets) {
    views = new ArrayList<View>();
    for (View preView : targets) {
      if (!sequential) {
        preView.setVisibility(View.VISIBLE);
      }
      views.add(preView);
    }
    init(context, sequential);
  }

  /**
   * Each builder adds at most one view, taking the first non-null of container, image view, text
   * view and button. A builder with none of these adds nothing, so views can be shorter than
   * targets.
   */
  public AnimationSequenceBase(Context context, boolean sequential, ViewBuilder... targets) {
    views = new ArrayList<View>();
    for (ViewBuilder preView : targets) {
      if (!sequential) {
        preView.showViews();
      }
      if (preView.getContainer() != null) {
        views.add(preView.getContainer());
      } else if (preView.getImageView() != null) {
        views.add(preView.getImageView());
      } else if (preView.getTextView() != null) {
        views.add(preView.getTextView());
      } else if (preView.getButton() != null) {
        views.add(preView.getButton());
      }
    }
    init(context, sequential);
  }

  /**
   * Both constructors end here, so the step list and the first pending group exist before any
   * builder call.
   */
  private void init(Context preContext, boolean preSequential) {
    context = preContext;
    sequential = preSequential;
    animations = new ArrayList<AnimationGroup>();
    pending = new AnimationGroup();
  }

  public void cancelAll() {
    try {
      for(int ll = 0; ll < views.size(); ll++) {
        views.get(ll).getAnimation().cancel();
        views.get(ll).clearAnimation();
      }
    } catch (Exception exc) {
      // a view without a running animation stops the cancelling
    }
  }

  /**
   * The delay goes on the pending step, so it must be set before addStep closes that step.
   */
  public void applyStartDelay(double duration) {
    pending.setStartDelay(duration);
  }

  protected void fade(float beginningOpacity, float endOpacity) {
    // Opacity is given in percent; e.g. fade(0, 100) builds AlphaAnimation(0f, 1f).
    pending.setAlphaAnim(ViewAnimator.NO_INTERPOLATOR, new AlphaAnimation(beginningOpacity / 100, endOpacity / 100));
  }

  protected void translate(float leftX, float rightX, float upY, float downY) {
    pending.setTranslateAnim(ViewAnimator.NO_INTERPOLATOR, AnimationFactory.translations().translatePercent(leftX, rightX, upY, downY));
    // Stores the end point so a following translateBy starts from rightX, downY.
    lastX = rightX;
    lastY = downY;
  }

  /**
   * Closes the pending step with the given duration and starts a new one.
   */
  public void addStep(double duration) {
    // The duration goes to every animation in the group. Fill-after keeps the views at the step's
    // end values once it finishes, so the next step continues from there.
    pending.setAllDurations(duration);
    pending.getAnimationSet().setFillEnabled(true);
    pending.getAnimationSet().setFillAfter(true);
    // The order of addStep calls is the play order. Replacing pending sends later builder calls to
    // a new step.
    animations.add(pending);
    pending = new AnimationGroup();
  }

  // rotates around the view's center, in degrees
  protected void rotate(float fromDegrees, float toDegrees) {
    pending.setRotateAnim(ViewAnimator.NO_INTERPOLATOR, AnimationFactory.rotations().rotateCenter(fromDegrees, toDegrees));
  }

  // scales around the view's center
  protected void scale(float fromPercentage, float toPercentage) {
    // e.g. scale(50, 100) grows from half to full size on both axes, pivoting at 0.5 of the view's
    // own width and height.
    pending.setScaleAnim(ViewAnimator.NO_INTERPOLATOR,
      new ScaleAnimation(fromPercentage / 100, toPercentage / 100,
        fromPercentage / 100, toPercentage / 100,
        Animation.RELATIVE_TO_SELF, .5f,
        Animation.RELATIVE_TO_SELF, .5f));
  }

  public boolean isRunning() {
    for(int ll = 0; ll < animations.size(); ll++) {
      // A step counts only between its start and its end; steps not yet started or already ended
      // do not.
      if (animations.get(ll).getAnimationSet().hasStarted() && !animations.get(ll).getAnimationSet().hasEnded()) {
        return true;
      }
    }
    return false;
  }

  // the last step no longer keeps its end state after it finishes
  protected void clearLastFill() {
    // Does nothing when no step has been added yet.
    if (animations.size() > 0) {
      animations.get(animations.size() - 1).getAnimationSet().setFillEnabled(true);
      animations.get(animations.size() - 1).getAnimationSet().setFillAfter(false);
    }
  }

  // moves relative to the end position of the previous translation
  protected void translateBy(float deltaDx, float deltaDy) {
    // e.g. lastX 10 and deltaDx 5 translate from 10 to 15 percent and leave lastX at 15;
    // translateBy(0, 0) holds the current position for a step.
    float dx = lastX + deltaDx;
    float dy = lastY + deltaDy;
    pending.setTranslateAnim(ViewAnimator.NO_INTERPOLATOR, AnimationFactory.translations().translatePercent(lastX, dx, lastY, dy));
    lastX = dx;
    lastY = dy;
  }
}
