/*
 * Passes 1 to the owning AnimationFactory builder's notifyListener from onEnd; playScaleStep sets
 * it as its end listener.
 */
package app.anim;

import app.animation.SequenceBuilder;

class ZoomInEndAdapter implements SequenceBuilder.Sequence.EndCallback {

    final AnimationFactory.Builder owner;

    ZoomInEndAdapter(AnimationFactory.Builder owner) {
        this.owner = owner;
    }

    @Override
    public void onEnd() {
        owner.notifyListener(1);
    }
}
