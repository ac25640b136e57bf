/*
 * Drives two chained sequences on two views at once and reports step 0 to a listener. startDuet
 * builds a nudge, pause and turn chain on target that registers a PulseLauncher through
 * startWith(1, ...). It also builds a ramp, nudge and slide chain on pulse that ends in
 * restartFrom(2) with no callback. PulseLauncher's onEnd calls dispatch(0) and then schedules
 * showViews on target two seconds later.
 */
package app.anim;

import android.content.Context;

import app.animation.SequenceBuilder;
import app.codes.ViewFactory;

public class Duets {

    private Duets() {
        // no init
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private Context context;

        public interface Listener {
            void onStep(int step);
        }

        private Builder(Context context) {
            this.context = context;
        }


        private Listener listener;


        /**
         * Package-private so PulseLauncher can report through it; a null listener is ignored.
         */
        final void dispatch(int step) {
            if (listener != null) {
                listener.onStep(step);
            }
        }

        public Builder startDuet(ViewFactory.ViewBuilder target, ViewFactory.ViewBuilder pulse, Listener listener) {
            this.listener = listener;

            SequenceBuilder.sequenceOfTargets(context, target)
                .nudge(0.05, -1, -1)
                .nudge(0.05, 1, 2)
                .nudge(0.05, 0, -2)
                .nudge(0.05, 1,  2)
                .nudge(0.1 , 0,  -2)
                .nudge(0.1, -1, 1)
                .pauseFor(0.2)
                .turnTo(0.6, -75)
                .startWith(1, new PulseLauncher(this, target));

            SequenceBuilder.sequenceOfTargets(context, pulse)
                .rampTo(0.2, 90,20, 80, 30, 100)
                .nudgeTo(0.05, -1, -1, 80, 90)
                .nudgeTo(0.05, 1, 2, 90, 100)
                .slideTo(0.05, -2)
                .slideTo(0.05, 2)
                .nudge(0.05, -1, 1)
                .pauseFor(0.2)
                .stepTo(0.1, 100, 30, 100, 0)
                .restartFrom(2);

            return this;
        }
    }
}
