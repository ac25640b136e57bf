/*
 * On every animation frame, writes the animator's current value, after the stored prefix, into
 * either the text view or the button of the given ViewFactory.ViewBuilder.
 */
package app.anim;

import android.animation.ValueAnimator;

import app.codes.ViewFactory;

class CounterUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final CounterFactory.Builder owner;
    final boolean showPrimary;
    final ViewFactory.ViewBuilder textHolder;
    final String prefix;

    CounterUpdateListener(CounterFactory.Builder owner, boolean showPrimary, ViewFactory.ViewBuilder textHolder, String prefix) {
        this.owner = owner;
        this.showPrimary = showPrimary;
        this.textHolder = textHolder;
        this.prefix = prefix;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // showPrimary chooses the target: true writes to getTextView, false to getButton; prefix
        // "+" and value 42 give "+42".
        if (showPrimary) {
            textHolder.getTextView().setText(prefix + valueAnimator.getAnimatedValue().toString());
        } else {
            textHolder.getButton().setText(prefix + valueAnimator.getAnimatedValue().toString());
        }
    }
}
