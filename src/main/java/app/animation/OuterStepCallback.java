/*
 * When the slide animator's first animation completes, this waits the animator's duration through
 * TaskScheduler and then passes control to a NestedStepCallback.
 */
package app.animation;

import app.animation.ViewAnimator.AnimationChain.EndCallback;
import app.media.TaskScheduler;

class OuterStepCallback implements EndCallback {

  final SlideBuilder.SlideAnimator animator;

  OuterStepCallback (SlideBuilder.SlideAnimator self) {
    animator = self;
  }

  @Override
  public void onComplete() {
    TaskScheduler.delaySeconds(animator.duration).start(new NestedStepCallback(OuterStepCallback.this));
  }
}
