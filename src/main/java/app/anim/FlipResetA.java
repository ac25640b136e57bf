/*
 * End callback used by startTilt; onEnd reports step 0 through the owning Flips builder.
 */
package app.anim;

import app.animation.SequenceBuilder;

class FlipResetA implements SequenceBuilder.Sequence.EndCallback {

    final Flips.Builder owner;

    FlipResetA(Flips.Builder owner) {
        this.owner = owner;
    }

    @Override
    public void onEnd() {
        owner.dispatch(0);
    }

}
