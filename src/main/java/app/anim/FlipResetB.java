/*
 * End callback used by startSink; onEnd reports step 0 through the owning Flips builder.
 */
package app.anim;

import app.animation.SequenceBuilder;

class FlipResetB implements SequenceBuilder.Sequence.EndCallback {

    final Flips.Builder owner;

    FlipResetB(Flips.Builder owner) {
        this.owner = owner;
    }

    @Override
    public void onEnd() {
        owner.dispatch(0);
    }

}
