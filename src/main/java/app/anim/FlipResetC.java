/*
 * End callback used by startFlip; onEnd reports step 0 through the owning Flips builder.
 */
package app.anim;

import app.animation.SequenceBuilder;

class FlipResetC implements SequenceBuilder.Sequence.EndCallback {

    final Flips.Builder owner;

    FlipResetC(Flips.Builder owner) {
        this.owner = owner;
    }

    @Override
    public void onEnd() {
        owner.dispatch(0);
    }

}
