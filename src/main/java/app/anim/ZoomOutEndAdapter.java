/*
 * Passes 0 to the owning AnimationFactory builder's notifyListener from onEnd; playFlash hands it
 * to its sequence.
 */
package app.anim;

import app.animation.SequenceBuilder;

class ZoomOutEndAdapter implements SequenceBuilder.Sequence.EndCallback {

    final AnimationFactory.Builder owner;

    ZoomOutEndAdapter(AnimationFactory.Builder owner) {
        this.owner = owner;
    }

    @Override
    public void onEnd() {
        owner.notifyListener(0);
    }
}
