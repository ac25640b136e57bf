/*
 * Passes the end of a FadeInAnimator's animations to its FadeInCallback, doing nothing when start
 * was given null.
 */
package app.animation;

import app.animation.ViewAnimator.AnimationChain.EndCallback;

class FadeEndCallback implements EndCallback {

  final FadeInBuilder.FadeInAnimator animator;

  FadeEndCallback(FadeInBuilder.FadeInAnimator self) {
    animator = self;
  }

  @Override
  public void onComplete() {
    if (animator.callback != null) {
      animator.callback.onEnd();
    }
  }
}
