/*
 * Keeps the builder passed at construction and, each time its sequence ends, calls notifyListener
 * on it with the value 1.
 */
package app.anim;

import app.animation.SequenceBuilder;

/**
 * End callback; reports step 1, not 0, to its owner.
 */
class BounceEndListener implements SequenceBuilder.Sequence.EndCallback {

    final AnimationFactory.Builder owner;

    BounceEndListener(AnimationFactory.Builder owner) {
        this.owner = owner;
    }

    @Override
    public void onEnd() {
        owner.notifyListener(1);
    }

}
