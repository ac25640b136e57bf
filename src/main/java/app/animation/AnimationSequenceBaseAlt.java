/*
 * Collects target views, always making them visible, and builds an ordered list of AnimationGroup
 * steps for them. fade, translate, translateBy and scale take an interpolator id and fill the
 * pending group. addStep closes that group with a duration and opens the next. lastX and lastY
 * carry the end of the latest translation. sequential starts false and is left for subclasses to
 * change; isRunning, cancelAll and clearLastFill read or adjust the built steps.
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

public class AnimationSequenceBaseAlt {

  protected Context context;
  protected boolean sequential;

  protected ArrayList<View> views;
  protected ArrayList<AnimationGroup> animations;
  protected AnimationGroup pending;

  protected float lastX;
  protected float lastY;

  /**
   * Every view is set VISIBLE before being stored, in argument order.
   */
  public AnimationSequenceBaseAlt(Context context, View... targets) {
    views = new ArrayList<View>();
    for (View preView : targets) {
      preView.setVisibility(View.VISIBLE);
      views.add(preView);
    }
    init(context);
  }

  public AnimationSequenceBaseAlt(Context context, ViewBuilder... targets) {
    views = new ArrayList<View>();
    for (ViewBuilder preView : targets) {

      // Every builder is shown before its view is picked.
      preView.showViews();
      // Takes the first non-null of container, image view, text view and button. A builder with
      // none of them adds no view.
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
    init(context);
  }

  /**
   * sequential always starts false here; subclasses set it through the field.
   */
  private void init(Context preContext) {
    context = preContext;
    sequential = false;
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
   * Applies to the pending step only, so call it before addStep.
   */
  public void applyStartDelay(double duration) {
    pending.setStartDelay(duration);
  }

  protected void fade(int preInterpolator, float beginningOpacity, float endOpacity) {
    // Percent in, fraction out: fade(i, 100, 0) builds AlphaAnimation(1f, 0f).
    pending.setAlphaAnim(preInterpolator, new AlphaAnimation(beginningOpacity / 100, endOpacity / 100));
  }

  protected void translate(int preInterpolator, float leftX, float rightX, float upY, float downY) {
      pending.setTranslateAnim(preInterpolator, AnimationFactory.translations().translatePercent(leftX, rightX, upY, downY));
      // These become the start point of the next translateBy.
      lastX = rightX;
      lastY = downY;
  }

  /**
   * Closes the pending step with the given duration and starts a new one.
   */
  public void addStep(double duration) {
    // Every animation in the group gets the duration. Fill-after holds the step's end values until
    // the next step starts.
    pending.setAllDurations(duration);
    pending.getAnimationSet().setFillEnabled(true);
    pending.getAnimationSet().setFillAfter(true);
    animations.add(pending);
    pending = new AnimationGroup();
  }


  protected void scale(int preInterpolator, float fromPercentage, float toPercentage) {
    // e.g. scale(i, 100, 150) grows from full size to one and a half times on both axes.
    pending.setScaleAnim(preInterpolator,
      new ScaleAnimation(fromPercentage / 100, toPercentage / 100, //x scale from -> to
        fromPercentage / 100, toPercentage / 100, //y scale from -> to
        Animation.RELATIVE_TO_SELF, .5f,
        Animation.RELATIVE_TO_SELF, .5f));
    //always scale from center
  }

  
  public boolean isRunning() {
    for(int ll = 0; ll < animations.size(); ll++) {
      // Only a step that has started and not yet ended counts as running.
      if (animations.get(ll).getAnimationSet().hasStarted() && !animations.get(ll).getAnimationSet().hasEnded()) {
        return true;
      }
    }
    return false;
  }

  // the last step no longer keeps its end state after it finishes
  protected void clearLastFill() {
    // With no steps added this does nothing.
    if (animations.size() > 0) {
      animations.get(animations.size() - 1).getAnimationSet().setFillEnabled(true);
      animations.get(animations.size() - 1).getAnimationSet().setFillAfter(false);
    }
  }

  // moves relative to the end position of the previous translation
  protected void translateBy(int preInterpolator, float deltaDx, float deltaDy) {
    // e.g. lastY 20 and deltaDy -20 move from 20 to 0 percent and leave lastY at 0.
    float dx = lastX + deltaDx;
    float dy = lastY + deltaDy;
    pending.setTranslateAnim(preInterpolator, AnimationFactory.translations().translatePercent(lastX, dx, lastY, dy));
    lastX = dx;
    lastY = dy;
  }
}
