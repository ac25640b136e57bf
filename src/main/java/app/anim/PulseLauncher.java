package app.anim;

import app.animation.SequenceBuilder;
import app.codes.ViewFactory;
import app.media.TaskScheduler;

/**
 * Ends the duet's target sequence: reports step 0 first, then schedules Launcher to show the
 * target two seconds later.
 */
class PulseLauncher implements SequenceBuilder.Sequence.EndCallback {

    final Duets.Builder duetBuilder;
    final ViewFactory.ViewBuilder target;

    PulseLauncher(Duets.Builder duetBuilder, ViewFactory.ViewBuilder viewBuilder) {
        this.duetBuilder = duetBuilder;
        this.target = viewBuilder;
    }

    @Override
    public void onEnd() {
        duetBuilder.dispatch(0);

        TaskScheduler.delaySeconds(2).start(new Launcher(this));
    }

}
