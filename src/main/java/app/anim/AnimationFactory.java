/*
 * Builds animation sequences on a view target through SequenceBuilder and reports when they end to
 * a caller-supplied Listener. Each play method first stores its callback in the builder's single
 * listener field. It then builds a new chain of steps and attaches an end callback object that
 * holds this builder. When that object fires, it calls notifyListener, and the ...EndAdapter
 * classes pass 0 or 1. Because the field is overwritten on each call, a sequence started earlier
 * on the same builder reports to the most recent callback.
 */
package app.anim;

import android.content.Context;

import app.animation.SequenceBuilder;
import app.codes.ViewFactory;

public class AnimationFactory {

    private AnimationFactory() {
    }

    /**
     * Each call returns a new Builder, so separate builders keep separate listeners.
     */
    public static Builder create(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private Listener listener;
        private Context context;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * Package-private so the end callbacks in app.anim can call it; with no listener set, or a
         * null callback passed, the value is dropped.
         */
        final void notifyListener(int value) {
            if (listener != null) {
                listener.onStep(value);
            }
        }


        /**
         * Time values are scaled by 100, cast to int and then negated: hueSteps 1.5 and duration
         * 0.5 give hueStep -(int)(1.0 × 100) = -100 and hueSet -150. The cast truncates before the
         * sign flip, so a difference of 0.999 gives -99, not -100.
         */
        public Builder playFullCycle(ViewFactory.ViewBuilder builder, double showTime, double duration, double hueSteps, Listener callback) {
            listener = callback;

            // A fresh Sequence is built on each call and the builder keeps no reference to it;
            // only the end callback ties it back to this builder.
            SequenceBuilder.Sequence animation = SequenceBuilder.sequenceOfTargets(context, builder);
            int hueStep = -(int) ((hueSteps - duration) * 100);
            int hueSet = -(int) (hueSteps * 100);
            animation.tiltTo(showTime, hueStep, hueSet)
                    .delayBy(0.1)
                    .setEndListener(new FullCycleEndListener(this));

            return this;
        }

        /**
         * Only the final delayBy uses showTime; the hold and shake values are fixed.
         */
        public Builder playTilt(ViewFactory.ViewBuilder builder, double showTime, Listener callback) {
            listener = callback;

            SequenceBuilder.Sequence animation = SequenceBuilder.sequenceOfTargets(context, builder);
            animation.holdFor(20)
                    .shakeTo(0.3, -20, 80, 100)
                    .delayBy(showTime)
                    .setEndListener(new TiltEndListener(this));

            return this;
        }

        /**
         * data is scaled by 100 for spinTo, so 3 becomes 300; showTime is used three times, as the
         * length of rotateTo and of spinTo and as the trailing delay.
         */
        public Builder playShake(ViewFactory.ViewBuilder builder, double showTime, int data, Listener callback) {
            listener = callback;

            SequenceBuilder.Sequence animation = SequenceBuilder.sequenceOfTargets(context, builder);
            animation.initState(0.001, 0, -100, 0, 0, 0, 0)
                    .rotateTo(showTime, 0, 100, 0, 120)
                    .spinTo(showTime, 0, data * 100, 120, 100)
                    .delayBy(showTime)
                    .setEndListener(new ShakeEndListener(this));

            return this;
        }

        /**
         * The showTime delay comes first and the move takes three times as long, so showTime 0.5
         * gives a 0.5 delay and a 1.5 move; the end callback goes to repeat(1, …) rather than
         * setEndListener.
         */
        public Builder playSlideOut(ViewFactory.ViewBuilder builder, double showTime, Listener callback) {
            listener = callback;

            SequenceBuilder.Sequence animation = SequenceBuilder.sequenceOfTargets(context, builder);
            animation.delayBy(showTime)
                    .moveTo(showTime * 3, 100, 100, 0)
                    .repeat(1, new SlideAwayEndListener(this));

            return this;
        }

        /**
         * The bounce takes twice showTime and each slide one showTime; scaleA and scaleb are
         * scaled by 100, so 1 and 2 become 100 and 200.
         */
        public Builder playWave(ViewFactory.ViewBuilder builder, double showTime, int scaleA, int scaleb, Listener callback) {
            listener = callback;

            SequenceBuilder.Sequence animation = SequenceBuilder.sequenceOfTargets(context, builder);
            animation.bounceTo(showTime * 2, scaleA * 100, scaleb * 100)
                    .slideTo(showTime, 100, 0)
                    .slideTo(showTime, 0, 0)
                    .delayBy(.1)
                    .setEndListener(new FadeOutEndAdapter(this));

            return this;
        }

        /**
         * All four ints are scaled by 100: scaleA and scaleC in the start state, scaleb and scaleD
         * in spinTo.
         */
        public Builder playDelayedRamp(ViewFactory.ViewBuilder builder, double showTime, int scaleA, int scaleb, int scaleC, int scaleD, Listener callback) {
            listener = callback;


            SequenceBuilder.Sequence animation = SequenceBuilder.sequenceOfTargets(context, builder)
                    .initState(0.001, scaleA * 100, scaleC * 100, 0, 0, 0, 0);

            // Both following steps last 1.2 times showTime, so 0.5 gives 0.6 each.
            double offset = showTime * 1.2;

            animation.rotateTo(offset, 0, 100, 0, 300)
                    .spinTo(offset, scaleb * 100, scaleD * 100, 300, 100)
                    .repeat(1, new DelayedRampEndListener(this));

            return this;
        }

        /**
         * Unlike the other methods, scale reaches scaleTo without the ×100 scaling, and the
         * trailing delay is the separate duration argument rather than showTime.
         */
        public Builder playScaleStep(ViewFactory.ViewBuilder builder, double showTime, int scale, double duration, Listener callback) {
            listener = callback;

            SequenceBuilder.Sequence animation = SequenceBuilder.sequenceOfTargets(context, builder);
            animation.scaleTo(showTime, scale)
                    .delayBy(duration)
                    .setEndListener(new ZoomInEndAdapter(this));

            return this;
        }

        /**
         * Same start state and scaling as playDelayedRamp, but the steps use showTime directly and
         * end with a rotateTo of a tenth of showTime, so 2.0 ends with a 0.2 step.
         */
        public Builder playDualRamp(ViewFactory.ViewBuilder builder, double showTime, int scaleA, int scaleb, int scaleC, int scaleD, Listener callback) {
            listener = callback;

            SequenceBuilder.Sequence animation = SequenceBuilder.sequenceOfTargets(context, builder);
            animation.initState(0.001, scaleA * 100, scaleC * 100, 0, 0, 0, 0)
                    .rotateTo(showTime, 0, 100, 0, 130)
                    .spinTo(showTime, scaleb * 100, scaleD * 100, 130, 100)
                    .rotateTo(showTime * 0.1, 100, 0, 100, 0)
                    .repeat(1, new FadeInEndAdapter(this));

            return this;
        }

        /**
         * Takes no timing arguments; the length 3.0 and the repeat count 0 are fixed.
         */
        public Builder playFlash(ViewFactory.ViewBuilder builder, Listener callback) {
            listener = callback;


            SequenceBuilder.Sequence animation = SequenceBuilder.sequenceOfTargets(context, builder);
            animation.scaleTo(3.0, 100)
                    .repeat(0, new ZoomOutEndAdapter(this));

            return this;
        }

        /**
         * Starts at -100, then moves for three times showTime before a showTime delay.
         */
        public Builder playSwing(ViewFactory.ViewBuilder builder, double showTime, Listener callback) {
            listener = callback;

            SequenceBuilder.Sequence animation = SequenceBuilder.sequenceOfTargets(context, builder);
            animation.startAt(-100)
                    .moveTo(showTime * 3, 100, 0, 100)
                    .delayBy(showTime)
                    .setEndListener(new SwingEndListener(this));

            return this;
        }

        /**
         * Takes no timing arguments; the 0.5 and 87 passed to flipTo are fixed.
         */
        public Builder playSpin(ViewFactory.ViewBuilder builder, Listener callback) {
            listener = callback;

            SequenceBuilder.Sequence animation = SequenceBuilder.sequenceOfTargets(context, builder);
            animation.flipTo(0.5, 87)
                    .setEndListener(new SpinEndListener(this));

            return this;
        }

        /**
         * Mirror of playBounceIn with the signs swapped: startAt(-30) and 30 to moveTo over a
         * fixed 0.4, then a showTime delay.
         */
        public Builder playDropOut(ViewFactory.ViewBuilder builder, double showTime, Listener callback) {
            listener = callback;

            SequenceBuilder.Sequence animation = SequenceBuilder.sequenceOfTargets(context, builder);
            animation.startAt(-30)
                    .moveTo(0.4, 30, 0, 100)
                    .delayBy(showTime)
                    .setEndListener(new DropOutEndListener(this));

            return this;
        }

        /**
         * startAt(30) and -30 to moveTo, the reverse of playDropOut.
         */
        public Builder playBounceIn(ViewFactory.ViewBuilder builder, double showTime, Listener callback) {
            listener = callback;

            SequenceBuilder.Sequence animation = SequenceBuilder.sequenceOfTargets(context, builder);
            animation.startAt(30)
                    .moveTo(0.4, -30, 0, 100)
                    .delayBy(showTime)
                    .setEndListener(new SlideOutEndAdapter(this));

            return this;
        }

        /**
         * showTime goes to pauseFor between the hold and the shake, and duration to the trailing
         * delayBy.
         */
        public Builder playFadeIn(ViewFactory.ViewBuilder builder, double showTime, double duration, Listener callback) {
            listener = callback;

            SequenceBuilder.Sequence animation = SequenceBuilder.sequenceOfTargets(context, builder);
            animation.holdFor(100)
                    .pauseFor(showTime)
                    .shakeTo(0.7, -100, 80, 100)
                    .delayBy(duration)
                    .setEndListener(new FadeInEndListener(this));

            return this;
        }

        /**
         * scale is multiplied by -100, so 2 gives -200; the second tilt value is fixed at 0.
         */
        public Builder playRecoil(ViewFactory.ViewBuilder builder, double showTime, int scale, Listener callback) {
            listener = callback;

            SequenceBuilder.Sequence animation = SequenceBuilder.sequenceOfTargets(context, builder);
            animation.tiltTo(showTime, scale * -100, 0)
                    .delayBy(0.1)
                    .setEndListener(new RecoilEndListener(this));

            return this;
        }

        /**
         * Uses parallelOfTargets instead of sequenceOfTargets and hands the end callback to
         * repeat(2, …).
         */
        public Builder playPulse(ViewFactory.ViewBuilder builder, Listener callback) {
            listener = callback;

            SequenceBuilder.Sequence animation = SequenceBuilder.parallelOfTargets(context, builder);
            animation.scaleTo(0.6, -100)
                    .repeat(2, new SlideInEndAdapter(this));

            return this;
        }

        /**
         * Same parallel construction and repeat count as playPulse, with fixed shake values.
         */
        public Builder playBounce(ViewFactory.ViewBuilder builder, Listener callback) {
            listener = callback;

            SequenceBuilder.Sequence animation = SequenceBuilder.parallelOfTargets(context, builder);
            animation.shakeTo(0.6, 100, 100, 50)
                    .repeat(2, new BounceEndListener(this));

            return this;
        }

        /**
         * onStep receives the value the end callback passed to notifyListener.
         */
        public interface Listener {
            void onStep(int value);
        }
    }
}
