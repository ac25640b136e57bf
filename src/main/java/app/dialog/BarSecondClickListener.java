/*
 * Click callback for the bottom bar's second action button. It forwards choice 2 to the bar's
 * callback.
 */
package app.dialog;

import app.codes.ViewFactory.ViewBuilder;

class BarSecondClickListener implements ViewBuilder.ClickCallback {

    final BottomBars.BottomBar bar;


    BarSecondClickListener(BottomBars.BottomBar bar) {
        this.bar = bar;
    }


    @Override
    public void onClick() {
        bar.notifyCallback(2);
    }
}
