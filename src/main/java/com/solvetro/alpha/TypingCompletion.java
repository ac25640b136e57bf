/*
 * Relays DoubleEmitter events to the typing view's listener. Each tick sends endMode minus the
 * finished count with the indicator false, and the finish sends state 0 with the indicator true.
 */
package com.solvetro.alpha;

import app.media.DoubleEmitter;

class TypingCompletion implements DoubleEmitter.Handle.Listener {

    final TypingTicker t;

    TypingCompletion(TypingTicker t) {
        this.t = t;
    }

    @Override
    public void onFinish() {
        t.typing.notifyListener(0, true);
    }

    @Override
    public void onTick(int finished) {
        t.typing.notifyListener(t.typing.endMode - finished, false);
    }
}
