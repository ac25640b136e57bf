/*
 * Passes completion to the ScaleAnimator's ScaleCallback, and skips the call when start was given
 * null.
 */
package app.animation;

import app.animation.ViewAnimator.AnimationChain.EndCallback;

class ScaleEndCallback implements EndCallback {

  final ScaleBuilder.ScaleAnimator animator;

  ScaleEndCallback(ScaleBuilder.ScaleAnimator self) {
    animator = self;
  }

  @Override
  public void onComplete() {
    if (animator.callback != null) {
      animator.callback.onEnd();
    }
  }


}
