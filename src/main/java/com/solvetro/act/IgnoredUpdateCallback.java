package com.solvetro.act;

import app.anim.Transitions;

/**
 * Listener whose onStep ignores every transition event; the owner is only stored.
 */
class IgnoredUpdateCallback implements Transitions.Builder.Listener {
    final GameTouchFactory.GameTouchView owner;
    IgnoredUpdateCallback(GameTouchFactory.GameTouchView owner) { this.owner = owner; }
    @Override public void onStep(int event) { }
}
