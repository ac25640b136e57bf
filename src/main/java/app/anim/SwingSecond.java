/*
 * End callback registered by startTwist; onEnd reports step 0 via the owning Swings builder.
 */
package app.anim;

import app.animation.SequenceBuilder;

class SwingSecond implements SequenceBuilder.Sequence.EndCallback {

    final Swings.Builder owner;

    SwingSecond(Swings.Builder owner) {
        this.owner = owner;
    }

    @Override
    public void onEnd() {
        owner.notifyListener(0);
    }

}
