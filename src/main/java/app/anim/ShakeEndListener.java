/*
 * Keeps the builder given at construction and, whenever its sequence ends, calls that builder's
 * notifyListener with 0; it holds no other state.
 */
package app.anim;

import app.animation.SequenceBuilder;

/**
 * End callback; reports step 0 to the AnimationFactory builder.
 */
class ShakeEndListener implements SequenceBuilder.Sequence.EndCallback {

    final AnimationFactory.Builder owner;

    ShakeEndListener(AnimationFactory.Builder owner) {
        this.owner = owner;
    }

    @Override
    public void onEnd() {
        owner.notifyListener(0);
    }

}
