/*
 * Each method builds a two-step scale sequence on one view, starts it at once and returns this for
 * chaining.
 */
package app.game.anim;

import android.content.Context;

import app.animation.SequenceBuilder;
import app.codes.ViewFactory;

/**
 * Pop and pulse of the game's labels and item slots; the listener hears onEnd(0).
 */
public class ViewAnimator {
    private final Context context;

    private ViewAnimator(Context context) {
        this.context = context;
    }

    public static ViewAnimator of(Context context) {
        return new ViewAnimator(context);
    }

    /**
     * Grows the view from nothing, overshooting a little.
     */
    public ViewAnimator popIn(ViewFactory.ViewBuilder view, double duration, Animation.EndListener listener) {
        // Grows from 0 to 110 over duration, then settles to 100 over a fifth of that; with
        // duration 0.5 the whole pop lasts 0.5 + 0.1 = 0.6.
        SequenceBuilder.sequenceOfTargets(context, view)
                .scaleTo(duration, 0, 110)
                .scaleTo(duration * 0.2, 110, 100)
                .startWith(0, Animation.end(listener));
        return this;
    }

    public ViewAnimator pulse(ViewFactory.ViewBuilder view, double duration, Animation.EndListener listener) {
        // Two equal halves, 100 to 125 and back, so the pulse lasts exactly duration and ends at
        // the scale it began from.
        SequenceBuilder.sequenceOfTargets(context, view)
                .scaleTo(duration / 2, 100, 125)
                .scaleTo(duration / 2, 125, 100)
                .startWith(0, Animation.end(listener));
        return this;
    }

    public static class Animation {
        private Animation() {
        }

        public interface EndListener {
            void onEnd(int value);
        }

        /**
         * A null listener is allowed; the sequence then ends silently.
         */
        static SequenceBuilder.Sequence.EndCallback end(final EndListener listener) {
            return new SequenceBuilder.Sequence.EndCallback() {
                @Override
                public void onEnd() {
                    if (listener != null) listener.onEnd(0);
                }
            };
        }
    }
}
