/*
 * Animates an integer counter into a view's text and reports each value to a caller-supplied
 * Listener. animateCounter runs an Android ValueAnimator from 0 to maxValue. One update listener
 * writes the prefixed value into the text view or the button, and a second forwards it to
 * notifyListener. The increase, decrease and countTo methods derive the duration from the target
 * and start the counter on a new builder carrying the same callback.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.content.Context;

import app.codes.ViewFactory;

public class CounterFactory {

    private CounterFactory() {
    }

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
         * Called only by the anonymous update listener below; with a null callback, values are
         * dropped.
         */
        private void notifyListener(int value) {
            if (listener != null) {
                listener.onValue(value);
            }
        }

        public Builder animateCounter(ViewFactory.ViewBuilder textHolder, int maxValue, double duration, String prefix, boolean showPrimary, Listener callback) {
            listener = callback;

            ValueAnimator va = ValueAnimator.ofInt(0, maxValue);
            // Seconds become milliseconds, truncated: 2.5 gives 2500. A negative duration makes
            // setDuration throw IllegalArgumentException.
            int mDuration = (int) (duration * 1000); //in millis
            va.setDuration(mDuration);
            // A null interpolator makes ValueAnimator interpolate linearly, so the count rises at
            // a steady rate.
            va.setInterpolator(null);
            va.addUpdateListener(new CounterUpdateListener(this, showPrimary, textHolder, prefix));
            // Added after the text listener, so the view already shows a value when the callback
            // receives it.
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    notifyListener((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            return this;
        }

        /**
         * Counts up from 0 to data on the button, taking data × 0.01 s, so 250 takes 2.5 s. The
         * counter runs on a separate builder that reports to the callback.
         */
        public Builder animateDecrease(ViewFactory.ViewBuilder textHolder, int data, Listener callback) {
            listener = callback;

            CounterFactory.create(context).animateCounter(textHolder, data, (double) data * 0.01, "+", false, callback);

            return this;
        }

        /**
         * Same timing and "+" prefix as animateDecrease, but showPrimary true writes to the text
         * view instead of the button.
         */
        public Builder animateIncrease(ViewFactory.ViewBuilder textHolder, int data, Listener callback) {
            listener = callback;

            CounterFactory.create(context).animateCounter(textHolder, data, (double) data * 0.01, "+", true, callback);

            return this;
        }

        /**
         * Counts up to data on the button, as animateDecrease (the caller's name for it).
         */
        public Builder countTo(ViewFactory.ViewBuilder textHolder, int data, Listener callback) {
            return animateDecrease(textHolder, data, callback);
        }

        public interface Listener {
            void onValue(int value);
        }
    }
}
