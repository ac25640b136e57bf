/*
 * Passes the end of an AnimationChain's AnimationSet on to the chain's EndCallback when one was
 * given; start and repeat events are ignored, and a null callback is skipped.
 */
package app.animation;

import android.view.animation.Animation;

class ChainEndListener implements Animation.AnimationListener {
    final ViewAnimator.AnimationChain chain;

    ChainEndListener(ViewAnimator.AnimationChain chain) {
        this.chain = chain;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (chain.listener != null) {
            chain.listener.onComplete();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
