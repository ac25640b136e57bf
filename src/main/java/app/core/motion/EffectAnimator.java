/*
 * Builds SequenceBuilder steps over one board view and starts them at once. Tweens.Tween.end wraps
 * the caller's listener so it runs when the sequence ends. Every method returns this so that
 * effects can be chained.
 */
package app.core.motion;

import android.content.Context;

import app.animation.SequenceBuilder;
import app.codes.ViewFactory;
import app.engine.anim.Tweens;

/**
 * Short effects on a board cell; each ends with the view back at full size and opacity.
 */
public class EffectAnimator {
    private final Context context;

    private EffectAnimator(Context context) {
        this.context = context;
    }

    public static EffectAnimator of(Context context) {
        return new EffectAnimator(context);
    }

    public EffectAnimator pulse(ViewFactory.ViewBuilder view, Tweens.Tween.Listener listener) {
        // The second step reverses the first step's 100 and 120 arguments, so the view ends at the
        // size it started from.
        SequenceBuilder.sequenceOfTargets(context, view)
                .scaleTo(0.1, 100, 120)
                .scaleTo(0.1, 120, 100)
                .startWith(0, Tweens.Tween.end(listener, 0));
        return this;
    }

    /**
     * Grows and fades out after the delay.
     */
    public EffectAnimator burst(ViewFactory.ViewBuilder view, double delay, Tweens.Tween.Listener listener) {
        // The second step has a near-zero duration and resets both scale and opacity to 100, so
        // the view is visible and at normal size again when the listener runs.
        SequenceBuilder.sequenceOfTargets(context, view)
                .holdFor(delay)
                .fadeScaleTo(0.2, 100, 0, 100, 150)
                .fadeScaleTo(0.0001, 100, 100, 100, 100)
                .startWith(0, Tweens.Tween.end(listener, 0));
        return this;
    }

    public EffectAnimator blink(ViewFactory.ViewBuilder view, double duration, Tweens.Tween.Listener listener) {
        // The total time is twice the duration. The fade goes from 100 to 20 and back to 100, with
        // no movement, since both offsets are 0.
        SequenceBuilder.sequenceOfTargets(context, view)
                .moveFadeTo(duration, 0, 0, 100, 20)
                .moveFadeTo(duration, 0, 0, 20, 100)
                .startWith(0, Tweens.Tween.end(listener, 0));
        return this;
    }

    /**
     * One quick fade after the delay.
     */
    public EffectAnimator flash(ViewFactory.ViewBuilder view, double delay, Tweens.Tween.Listener listener) {
        // A single step from 40 to 100. The listener fires after the delay plus 0.15, with the
        // view fully opaque.
        SequenceBuilder.sequenceOfTargets(context, view)
                .holdFor(delay)
                .moveFadeTo(0.15, 0, 0, 40, 100)
                .startWith(0, Tweens.Tween.end(listener, 0));
        return this;
    }
}
