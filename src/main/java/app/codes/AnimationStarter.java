/*
 * A Runnable that starts a prepared AnimationDrawable when run; AnimationFactory2 posts it to a
 * view so that playback begins from that view's queue.
 */
package app.codes;

import android.graphics.drawable.AnimationDrawable;

class AnimationStarter implements Runnable {

    final AnimationDrawable drawable;
    final AnimationFactory2.AnimationBuilder builder;

    AnimationStarter(AnimationFactory2.AnimationBuilder builder, AnimationDrawable animationDrawable) {
        this.builder = builder;
        this.drawable = animationDrawable;
    }

    @Override
    public void run() {
        drawable.start();
    }

}
