/*
 * Fast-timer listener for DialogPanel: on finish it sets opened, and if the interstitial has
 * already loaded it dismisses the panel, tries to show the ad, cancels the slow timer and reports
 * action 1.
 */
package com.solvetro.act;

import app.media.DoubleEmitter;

class CountdownCallback implements DoubleEmitter.Timer.Listener {
    final DialogPanels.DialogPanel panel;
    final boolean animate;

    CountdownCallback(DialogPanels.DialogPanel panel, boolean animate) {
        this.panel = panel;
        this.animate = animate;
    }

    @Override
    public void onFinish() {
        panel.opened = true;
        if (panel.ready) {
            panel.dismiss();
            panel.playMissionStart(animate);
            panel.slowTimer.cancel();
            panel.notifyListener(1);
        }
    }

    @Override
    public void onTick(int remaining) {
        // No-op
    }
}
