/*
 * Marks a dialog panel as ready once its interstitial reports loaded, so the countdown listeners
 * can hand off.
 */
package com.solvetro.act;

import app.ui.kit.util.Interstitials;

class BestScoreCallback implements Interstitials.Interstitial.LoadListener {
    final DialogPanels.DialogPanel panel;

    BestScoreCallback(DialogPanels.DialogPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onLoaded() {
        panel.ready = true;
    }
}
