/*
 * Plays a fixed side-to-side slide pattern on one view and reports step 0 to a listener when it
 * ends. startHop stores the listener, builds a chain on sequenceOfTargets and attaches a HopEnd
 * whose onEnd calls dispatch.
 */
package app.anim;

import android.content.Context;

import app.animation.SequenceBuilder;
import app.codes.ViewFactory;

public class Hops {

    private Hops(){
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


        private Builder(Context context) {
            this.context = context;
        }


        /**
         * Package-private so HopEnd can call it; a null listener makes this a no-op.
         */
        final void dispatch(int step) {
            if (listener != null) {
                listener.onStep(step);
            }
        }

        public Builder startHop(ViewFactory.ViewBuilder viewBuilder, Listener listener) {
            this.listener = listener;

            // Slide offsets run -3, 4, -4, 4, then -4, 4, -4, 4, each block closed by a 0.8 pause;
            // the timed arguments after the 0.0 first call total 3.2.
            SequenceBuilder.sequenceOfTargets(context, viewBuilder)
                .fadeAndScaleTo(0.0, 3.0)
                .slideTo(0.2, -3)
                .slideTo(0.2,4)
                .slideTo(0.2,-4)
                .slideTo(0.2,4)
                .pauseFor(0.8)
                .slideTo(0.2,-4)
                .slideTo(0.2,4)
                .slideTo(0.2,-4)
                .slideTo(0.2,4)
                .pauseFor(0.8)
                .andThen(new HopEnd(this));

            return this;
        }
    }
}
