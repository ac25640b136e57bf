package app.animation;

import app.animation.ViewAnimator.Playback.FinishListener;

class FadeEndCallback implements FinishListener {

  final FadeInBuilder.FadeInAnimator animator;

  FadeEndCallback(FadeInBuilder.FadeInAnimator self) {
    animator = self;
  }

  @Override
  public void onEnd() {
    // callback is read when the animation ends and may be null.
    if (animator.callback != null) {
      animator.callback.onEnd();
    }
  }
}
