/*
 * Drives a ChainSequence. When a step ends it starts the next through runStep. After the last step
 * it applies the visibility code to every view: 0 visible, 1 invisible, 2 gone, and any other
 * value leaves the view alone.
 */
package app.animation;

import android.view.View;
import android.view.animation.Animation;

// In sequential mode the end callback fires when the second to last step ends.
class SequenceStepListenerAlt implements Animation.AnimationListener {

  final ChainBuilder.ChainSequence owner;
  final int stepIndex;
  final int visibilityMode;

  SequenceStepListenerAlt(ChainBuilder.ChainSequence own, int index, int mode) {
    owner = own;
    stepIndex = index;
    visibilityMode = mode;
  }

  @Override
  public void onAnimationStart(Animation animation) { }

  @Override
  public void onAnimationEnd(Animation animation) {
    if (owner.animations.size() - 1 == stepIndex) {
      for(int ll = 0; ll < owner.views.size(); ll++) {
        if (visibilityMode == 0) {
          owner.views.get(ll).setVisibility(View.VISIBLE);
        } else if (visibilityMode ==1) {
          owner.views.get(ll).setVisibility(View.INVISIBLE);
        } else if (visibilityMode == 2) {
          owner.views.get(ll).setVisibility(View.GONE);
        }
      }
      // Without sequential mode, the end listener is called only here, after the last step.
      if (!owner.sequential && owner.endListener != null) {
        owner.endListener.onEnd();
      }
    } else {
      // In sequential mode with 4 steps, the listener fires as step 2 ends and step 3 still runs.
      // With a single step in sequential mode the listener is not called.
      if(owner.sequential && owner.animations.size() - 2 == stepIndex && owner.endListener != null) {
        owner.endListener.onEnd();
      }
      owner.runStep(stepIndex + 1, visibilityMode);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) { }
}
