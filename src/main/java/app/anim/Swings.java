/*
 * Plays a three-step out-and-back chain on one view with caller-supplied timing and reports step 0
 * to a listener. startSwing and startTwist share one shape. They differ in their second value
 * pairs and in the end callback, SwingFirst or SwingSecond, that they register through
 * startWith(2, ...).
 */
package app.anim;

import android.content.Context;

import app.animation.SequenceBuilder;
import app.codes.ViewFactory;

public class Swings {

    private Swings() {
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
         * Package-private so SwingFirst and SwingSecond can reach it; does nothing when no
         * listener is set.
         */
        final void notifyListener(int step) {
            if (listener != null) {
                listener.onStep(step);
            }
        }


        public Builder startSwing(ViewFactory.ViewBuilder viewBuilder, double duration, double delay, Listener listener) {
            this.listener = listener;

            // The third stepTo reverses the first's pairs: 0 to 100 becomes 100 to 0 and 100 to
            // 200 becomes 200 to 100, with a scaleTo held at 200 for delay between them.
            SequenceBuilder.sequenceOfTargets(context, viewBuilder)
                .stepTo(duration, 0, 100, 100, 200)
                .scaleTo(delay,200,200)
                .stepTo(duration, 100, 0, 200, 100)
                .startWith(2, new SwingFirst(this));

            return this;
        }


        public Builder startTwist(ViewFactory.ViewBuilder viewBuilder, double duration, double delay, Listener listener) {
            this.listener = listener;

            SequenceBuilder.sequenceOfTargets(context, viewBuilder)
                .stepTo(duration, 0, 100, 70, 100)
                .scaleTo(delay,100,100)
                .stepTo(duration, 100, 0, 100, 70)
                .startWith(2, new SwingSecond(this));

            return this;
        }
    }
}
