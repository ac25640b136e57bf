/*
 * The last link of a SlideAnimator run: when the zoom-out completes, it calls the animator's
 * SlideCallback if one was given.
 */
package app.animation;

import app.animation.ViewAnimator.AnimationChain.EndCallback;

class NestedEndCallback implements EndCallback {

  final NestedStepCallback step;

  NestedEndCallback (NestedStepCallback obj) {
    step = obj;
  }
  @Override
  public void onComplete() {
    if (step.outer.animator.callback != null) {
      step.outer.animator.callback.onEnd();
    }
  }
}
