/*
 * Countdown tick handler for TouchView. It redraws the line at start, stores stage minus value,
 * truncated, as the score, and notifies with 0 on completion or 1 otherwise.
 */
package com.solvetro.act;

import app.media.Countdown;

class TouchCallback implements Countdown.CountdownTimer.TickCallback {
    final TouchViewFactory.TouchView owner;
    TouchCallback(TouchViewFactory.TouchView owner) { this.owner = owner; }
    @Override public void onTick(int index, double value, double start, boolean complete) {
        owner.drawTouchLine(start);
        owner.score = (int)((double) owner.stage - value);
        owner.notifyListener(complete ? 0 : 1, value);
    }
}
