package app.anim;

import app.animation.SequenceBuilder;

/**
 * Passes 0 to the owner's notifyListener when the sequence ends.
 */
class DisableStateAdapter implements SequenceBuilder.Sequence.EndCallback {

    final Transitions.Builder owner;

    DisableStateAdapter(Transitions.Builder owner) {
        this.owner = owner;
    }

    @Override
    public void onEnd() {
        owner.notifyListener(0);
    }
}
