/*
 * End callback for startHop; onEnd reports step 0 through the owning Hops builder.
 */
package app.anim;

import app.animation.SequenceBuilder;

class HopEnd implements SequenceBuilder.Sequence.EndCallback {

    final Hops.Builder owner;

    HopEnd(Hops.Builder owner) {
        this.owner = owner;
    }

    @Override
    public void onEnd() {
        owner.dispatch(0);
    }

}
