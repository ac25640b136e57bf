/*
 * Runs a pulsing scale loop on one view a caller-chosen number of times, then reports step 0.
 * startRepeat stores the listener and starts a chain with delayBy(2.0). applyRepeats then appends
 * the scale pairs, and an anonymous end callback calls notifyListener.
 */
package app.anim;

import android.content.Context;

import app.animation.SequenceBuilder;
import app.codes.ViewFactory;

public class Repeats {

    private Repeats() {
        // no init
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        public interface Listener {
            void onStep(int step);
        }

        private Listener listener;
        private Context context;

        private Builder(Context context) {
            this.context = context;
        }


        /**
         * Appends two scaleTo calls per iteration, 100 to 108 then 108 to 100, so repeats 3 adds
         * six calls; zero or a negative count adds none and the chain is just the delay.
         */
        private SequenceBuilder.Sequence applyRepeats(final int repeats, final SequenceBuilder.Sequence sequence) {
            for (int i = 0; i < repeats; i++) {
                sequence.scaleTo(2.0,100, 108).scaleTo(2.0,108, 100);
            }

            return sequence;
        }

        private void notifyListener(int step) {
            if (listener != null) {
                listener.onStep(step);
            }
        }


        public Builder startRepeat(int repeats, ViewFactory.ViewBuilder viewBuilder, Listener listener) {
            this.listener = listener;

            // All repeat steps are appended to this one sequence before it starts.
            SequenceBuilder.Sequence sequence = SequenceBuilder.sequenceOfTargets(context, viewBuilder)
                .delayBy(2.0);

            applyRepeats(repeats, sequence);

            // The anonymous class can call the private notifyListener because it is nested in
            // Builder; a null listener is skipped.
            sequence.andThen(new SequenceBuilder.Sequence.EndCallback() {
                @Override
                public void onEnd() {
                    notifyListener(0);
                }
            });

            return this;
        }
    }
}
