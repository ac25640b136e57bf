/*
 * Each started step of a SequenceBuilder.Sequence gets one of these, holding the step index and
 * the visibility code passed to startWith. It acts only on a step's end, so steps advance strictly
 * one after another through runStep.
 */
package app.animation;

import android.view.View;
import android.view.animation.Animation;

// Runs the next step of a sequence when a step ends; after the last step applies the final visibility.
class SequenceStepListener implements Animation.AnimationListener {

  final SequenceBuilder.Sequence owner;
  final int stepIndex;
  final int visibilityMode;

  SequenceStepListener(SequenceBuilder.Sequence own, int index, int mode) {
    owner = own;
    stepIndex = index;
    visibilityMode = mode;
  }

  @Override
  public void onAnimationStart(Animation animation) { }

  @Override
  public void onAnimationEnd(Animation animation) {
    // The last index is size - 1. With 3 steps, the end of step 2 finishes the run, while the ends
    // of steps 0 and 1 start the next step.
    if (owner.animations.size() -1 == stepIndex) {
      for(int ll = 0; ll < owner.views.size(); ll++) {
        // Codes 0, 1 and 2 map to VISIBLE, INVISIBLE and GONE; any other code leaves each view's
        // visibility unchanged.
        if (visibilityMode == 0) {
          owner.views.get(ll).setVisibility(View.VISIBLE);
        } else if (visibilityMode ==1) {
          owner.views.get(ll).setVisibility(View.INVISIBLE);
        } else if (visibilityMode == 2) {
          owner.views.get(ll).setVisibility(View.GONE);
        }
      }
      // The end listener runs only after every view's visibility has been set.
      if (owner.endListener != null) {
        owner.endListener.onEnd();
      }
    } else {
      owner.runStep(stepIndex + 1, visibilityMode);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) { }
}
