package com.solvetro.act;

import app.anim.Swings;

/**
 * Listener whose onStep ignores every swing step; the owner is only stored.
 */
class IgnoredAdCallback implements Swings.Builder.Listener {
    final GameTouchFactory.GameTouchView owner;
    IgnoredAdCallback(GameTouchFactory.GameTouchView owner) { this.owner = owner; }
    @Override public void onStep(int swingStep) { }
}
