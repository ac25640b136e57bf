/*
 * Offers a set of one-shot view animations, each started on a single ViewBuilder and reporting
 * through a listener stored on the builder. Every start method overwrites that listener and builds
 * a chain on sequenceOfTargets or, for startSpin and startSquash, parallelOfTargets. It ends the
 * chain with andThen or startWith(1, ...), passing a state adapter bound to this builder.
 * notifyListener reads the field at call time, so a later start call redirects any report to its
 * own listener.
 */
package app.anim;

import android.content.Context;

import app.animation.SequenceBuilder;
import app.codes.ViewFactory;

public class Transitions {

    private Transitions() {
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
         * Package-private and final so callbacks in this package can report a step; a null
         * listener is skipped.
         */
        final void notifyListener(int step) {
            if (listener != null) {
                listener.onStep(step);
            }
        }

        public Builder startBounce(ViewFactory.ViewBuilder viewBuilder, double delay, Listener listener) {
            this.listener = listener;

            // Timing scales with delay: for delay 0.1 the slide gets 0.2, the pause 0.5 and the
            // final stepTo 0.1, after a fixed 0.001 holdAt.
            SequenceBuilder.sequenceOfTargets(context, viewBuilder)
                .holdAt(0.001, 18, 18)
                .slideTo(2 * delay, -50)
                .pauseFor(5 * delay)
                .stepTo(delay, 100, 0, 100, 0)
                .startWith(1, new CloseStateAdapter(this));

            return this;
        }

        public Builder startSpin(ViewFactory.ViewBuilder viewBuilder, Listener listener) {
            this.listener = listener;

            // Takes no duration; all timing is the fixed 0.3 passed to stepTo.
            SequenceBuilder.parallelOfTargets(context, viewBuilder)
                .stepTo(0.3, 100, 0, 100, 30)
                .startWith(1, new ResetStateAdapter(this));

            return this;
        }

        public Builder startWobble(ViewFactory.ViewBuilder viewBuilder, Listener listener) {
            this.listener = listener;

            // The second scaleTo starts at 110 while the first ended at 100, and pauseFor(0) adds
            // a zero-length step before andThen.
            SequenceBuilder.sequenceOfTargets(context, viewBuilder)
                .scaleTo(0.2, 0, 100)
                .scaleTo(0.09, 110, 100)
                .pauseFor(0)
                .andThen(new StartStateAdapter(this));

            return this;
        }


        public Builder startPulse(ViewFactory.ViewBuilder viewBuilder, double duration, Listener listener) {
            this.listener = listener;

            // For duration 1.0 the steps take 1.0, 1.0, then three of 0.2; scale values go 0 to 0,
            // 0 to 100, then 100, 80, 90 and back to 80.
            SequenceBuilder.sequenceOfTargets(context, viewBuilder)
                           .scaleTo(duration, 0, 0)
                           .scaleTo(duration, 0, 100)
                           .scaleTo(duration * 0.2, 100, 80)
                           .scaleTo(duration * 0.2, 80, 90)
                           .scaleTo(duration * 0.2, 90, 80)
                           .andThen(new StopStateAdapter(this));

            return this;
        }


        public Builder startShake(ViewFactory.ViewBuilder viewBuilder, double duration, Listener listener) {
            this.listener = listener;

            // For duration 0.5 the three steps take 0.5, 0.3 and 0.5; values run 100 to 110, down
            // to 0, then stay at 0.
            SequenceBuilder.sequenceOfTargets(context, viewBuilder)
                .scaleTo(duration, 100, 110)
                .scaleTo(duration * 0.6, 110, 0)
                .scaleTo(duration, 0, 0)
                .startWith(1, new OpenStateAdapter(this));

            return this;
        }


        public Builder startRise(ViewFactory.ViewBuilder viewBuilder, double duration, Listener listener) {
            this.listener = listener;

            // Identical chain to startFade except for the adapter passed to andThen; duration only
            // sets the closing pause.
            SequenceBuilder.sequenceOfTargets(context, viewBuilder)
                .scaleTo(0.1, 100, 120)
                .scaleTo(0.09, 120, 105)
                .scaleTo(0.08, 105, 110)
                .scaleTo(0.07, 110, 100)
                .pauseFor(duration)
                .andThen(new PauseStateAdapter(this));

            return this;
        }


        public Builder startDrop(ViewFactory.ViewBuilder viewBuilder, double duration, Listener listener) {
            this.listener = listener;

            // duration times only the stepTo; pauseFor(0) is a zero-length step before the
            // adapter.
            SequenceBuilder.sequenceOfTargets(context, viewBuilder)
                .stepTo(duration, 0, 100, 30, 100)
                .pauseFor(0)
                .andThen(new ShowStateAdapter(this));

            return this;
        }


        public Builder startSway(ViewFactory.ViewBuilder viewBuilder, double duration, Listener listener) {
            this.listener = listener;

            // Holds at 50 for a fixed 2.0 before growing; startTremble is this chain without that
            // first step.
            SequenceBuilder.sequenceOfTargets(context, viewBuilder)
                .scaleTo(2.0, 50, 50)
                .scaleTo(0.4, 50, 100)
                .scaleTo(0.1, 110, 100)
                .pauseFor(duration)
                .andThen(new DisableStateAdapter(this));

            return this;
        }


        public Builder startTremble(ViewFactory.ViewBuilder viewBuilder, double duration, Listener listener) {
            this.listener = listener;

            // The closing pause comes from duration; the first two steps are fixed at 0.2 and 0.1.
            SequenceBuilder.sequenceOfTargets(context, viewBuilder)
                    .scaleTo(0.2, 50, 100)
                    .scaleTo(0.1, 110, 100)
                    .pauseFor(duration)
                    .andThen(new FinishStateAdapter(this));

            return this;
        }
        

        public Builder startSlide(ViewFactory.ViewBuilder viewBuilder, double duration, Listener listener) {
            this.listener = listener;

            SequenceBuilder.sequenceOfTargets(context, viewBuilder)
                .scaleTo(duration, 80, 100)
                .andThen(new ResumeStateAdapter(this));

            return this;
        }



        public Builder startSquash(ViewFactory.ViewBuilder viewBuilder, double duration, Listener listener) {
            this.listener = listener;

            // For duration 1.0 the stepTo takes 1.0 and each scaleTo 0.2, after a 0.0001 nudgeTo
            // with zero values.
            SequenceBuilder.parallelOfTargets(context, viewBuilder)
                .nudgeTo(0.0001, 0, 0, 0, 0)
                .stepTo(duration, 0, 100, 1000, 90)
                .scaleTo(duration / 5.0, 90, 110)
                .scaleTo(duration / 5.0, 110, 100)
                .pauseFor(0.001)
                .andThen(new HideStateAdapter(this));

            return this;
        }



        public Builder startFade(ViewFactory.ViewBuilder viewBuilder, double duration, Listener listener) {
            this.listener = listener;

            // Same steps as startRise; only the end adapter differs.
            SequenceBuilder.sequenceOfTargets(context, viewBuilder)
                .scaleTo(0.1, 100, 120)
                .scaleTo(0.09, 120, 105)
                .scaleTo(0.08, 105, 110)
                .scaleTo(0.07, 110, 100)
                .pauseFor(duration)
                .andThen(new EnableStateAdapter(this));

            return this;
        }
    }
}
