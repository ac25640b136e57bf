/*
 * Starts fade sequences on one view through SequenceBuilder and reports their end through
 * Tween.end. Each method starts its sequence and returns this, so calls can be chained.
 */
package app.engine.anim;

import android.content.Context;

import app.animation.SequenceBuilder;
import app.codes.ViewFactory;

/**
 * Fades of one view; the listener hears onFinish(0) once the fade has ended.
 */
public class Tweens {
    private final Context context;

    private Tweens(Context context) {
        this.context = context;
    }

    public static Tweens of(Context context) {
        return new Tweens(context);
    }

    /**
     * Same as fadeInValue with value 0. The last two moveFadeTo arguments go from 0 to 100 here
     * and from 100 to 0 in fadeOut.
     */
    public Tweens fadeIn(ViewFactory.ViewBuilder view, double duration, Tween.Listener listener) {
        SequenceBuilder.sequenceOfTargets(context, view)
                .moveFadeTo(duration, 0, 0, 0, 100)
                .startWith(0, Tween.end(listener, 0));
        return this;
    }

    /**
     * This also reports 0, like fadeIn, so a listener shared by both cannot tell them apart by
     * state.
     */
    public Tweens fadeOut(ViewFactory.ViewBuilder view, double duration, Tween.Listener listener) {
        SequenceBuilder.sequenceOfTargets(context, view)
                .moveFadeTo(duration, 0, 0, 100, 0)
                .startWith(1, Tween.end(listener, 0));
        return this;
    }

    /**
     * Fades in and reports value when done.
     */
    public Tweens fadeInValue(ViewFactory.ViewBuilder view, double duration, int value, Tween.Listener listener) {
        SequenceBuilder.sequenceOfTargets(context, view)
                .moveFadeTo(duration, 0, 0, 0, 100)
                .startWith(0, Tween.end(listener, value));
        return this;
    }

    public static class Tween {
        private Tween() {
        }

        public interface Listener {
            void onFinish(int state);
        }

        /**
         * The end callback of a sequence that tells the listener, if there is one.
         */
        public static SequenceBuilder.Sequence.EndCallback end(final Listener listener, final int state) {
            // A null listener is allowed, and the callback then does nothing.
            return new SequenceBuilder.Sequence.EndCallback() {
                @Override
                public void onEnd() {
                    if (listener != null) listener.onFinish(state);
                }
            };
        }
    }
}
