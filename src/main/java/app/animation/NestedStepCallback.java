/*
 * Runs after the slide animator's pause and plays its anticipate animation on the same view,
 * handing over a NestedEndCallback to report the end.
 */
package app.animation;

import app.media.TaskScheduler;

class NestedStepCallback implements TaskScheduler.DelayedTask.DelayCallback {

  final OuterStepCallback outer;

  NestedStepCallback (OuterStepCallback obj) {
    outer = obj;
  }

  @Override
  public void onFire() {
    ViewAnimator.with(outer.animator.view, outer.animator.anticipateAnim.getAnimation()).start(new NestedEndCallback(NestedStepCallback.this));
  }
}
