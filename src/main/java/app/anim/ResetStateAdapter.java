package app.anim;

import app.animation.SequenceBuilder;

/**
 * Passes 1 to the owner's notifyListener when the sequence ends.
 */
class ResetStateAdapter implements SequenceBuilder.Sequence.EndCallback {

    final Transitions.Builder owner;

    ResetStateAdapter(Transitions.Builder owner) {
        this.owner = owner;
    }

    @Override
    public void onEnd() {
        owner.notifyListener(1);
    }
}
