package app.animation;

import app.animation.ViewAnimator.Playback.FinishListener;

class ScaleEndCallback implements FinishListener {

  final ScaleBuilder.ScaleAnimator animator;

  ScaleEndCallback(ScaleBuilder.ScaleAnimator self) {
    animator = self;
  }

  @Override
  public void onEnd() {
    // callback is read at end time and may be null.
    if (animator.callback != null) {
      animator.callback.onEnd();
    }
  }


}
