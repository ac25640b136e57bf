package app.animation;

import app.animation.ViewAnimator.Playback.FinishListener;
import app.media.TaskScheduler;

class OuterStepCallback implements FinishListener {

  final SlideBuilder.SlideAnimator animator;

  OuterStepCallback (SlideBuilder.SlideAnimator self) {
    animator = self;
  }

  @Override
  public void onEnd() {
    // Waits animator.duration seconds after the first animation ends before the second one starts.
    TaskScheduler.delaySeconds(animator.duration).start(new NestedStepCallback(OuterStepCallback.this));
  }
}
