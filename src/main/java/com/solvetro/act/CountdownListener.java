/*
 * Slow-timer listener for DialogPanel: each tick checks for opened and ready together and then
 * does the same hand-off as the fast timer.
 */
package com.solvetro.act;

import app.media.DoubleEmitter;

class CountdownListener implements DoubleEmitter.Timer.Listener {
    final DialogPanels.DialogPanel panel;
    final boolean animate;

    CountdownListener(DialogPanels.DialogPanel panel, boolean animate) {
        this.panel = panel;
        this.animate = animate;
    }

    @Override
    public void onFinish() {
        // Reaching the end means the hand-off never happened, so the panel closes with action 0.
        panel.dismiss();
        panel.notifyListener(0);
    }

    @Override
    public void onTick(int remaining) {
        if (panel.opened && panel.ready) {
            panel.dismiss();
            panel.playMissionStart(animate);
            panel.slowTimer.cancel();
            panel.notifyListener(1);
        }
    }
}
