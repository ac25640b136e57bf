/*
 * A GameCallback whose onFinished does nothing, so finishing triggers no action.
 */
package com.solvetro.act;

class NoopGameListener implements GameFragment.GameCallback {
    final GameAct g;

    NoopGameListener(GameAct act) {
        this.g = act;
    }

    @Override
    public void onFinished() {
    }
}
