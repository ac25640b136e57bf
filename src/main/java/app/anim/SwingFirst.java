/*
 * End callback registered by startSwing; onEnd reports step 0 via the owning Swings builder.
 */
package app.anim;

import app.animation.SequenceBuilder;

class SwingFirst implements SequenceBuilder.Sequence.EndCallback {

    final Swings.Builder owner;

    SwingFirst(Swings.Builder owner) {
        this.owner = owner;
    }

    @Override
    public void onEnd() {
        owner.notifyListener(0);
    }

}
