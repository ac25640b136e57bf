/*
 * Moves one view toward a shared offset of -89 in three variants and reports step 0 to a listener
 * when the chain ends. Each start method replaces the stored listener, builds a chain and attaches
 * one of FlipResetA, B or C, whose onEnd calls dispatch. Because dispatch reads the field at call
 * time, a later start call redirects earlier reports.
 */
package app.anim;

import android.content.Context;

import app.animation.SequenceBuilder;
import app.codes.ViewFactory;

public class Flips {

    private Flips() {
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


        private Listener listener;
        /**
         * Shared by all three start methods; nothing in this class changes it after construction.
         */
        private int offset = -89;


        private Builder(Context context) {
            this.context = context;
        }


        /**
         * Package-private so the FlipReset callbacks can reach it; a null listener makes it a
         * no-op.
         */
        final void dispatch(int step) {
            if (listener != null) {
                listener.onStep(step);
            }
        }

        public Builder startFlip(ViewFactory.ViewBuilder viewBuilder, Listener listener) {
            this.listener = listener;

            SequenceBuilder.parallelOfTargets(context, viewBuilder)
                .slideTo(0.4, offset)
                .andThen(new FlipResetC(this));

            return this;
        }

        /**
         * Passes offset as both shiftTo values with a 0.001 timing argument, where startSink uses
         * 0.5 and an end value of 0.
         */
        public Builder startTilt(ViewFactory.ViewBuilder viewBuilder, Listener listener) {
            this.listener = listener;

            SequenceBuilder.sequenceOfTargets(context, viewBuilder)
                .shiftTo(0.001, offset, offset)
                .andThen(new FlipResetA(this));

            return this;
        }

        public Builder startSink(ViewFactory.ViewBuilder viewBuilder, Listener listener) {
            this.listener = listener;

            SequenceBuilder.sequenceOfTargets(context, viewBuilder)
                .shiftTo(0.5, offset, 0)
                .andThen(new FlipResetB(this));

            return this;
        }
    }
}
