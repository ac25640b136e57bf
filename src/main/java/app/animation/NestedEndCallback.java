package app.animation;

import app.animation.ViewAnimator.Playback.FinishListener;

class NestedEndCallback implements FinishListener {

  final NestedStepCallback step;

  NestedEndCallback (NestedStepCallback obj) {
    step = obj;
  }
  @Override
  public void onEnd() {
    // Reaches the SlideAnimator's callback through the outer step. A null callback ends silently.
    if (step.outer.animator.callback != null) {
      step.outer.animator.callback.onEnd();
    }
  }
}
