/*
 * Click callback for the bottom bar's first action button. It forwards choice 1 to the bar's
 * callback.
 */
package app.dialog;

import app.codes.ViewFactory.ViewBuilder;

class BarFirstClickListener implements ViewBuilder.ClickCallback {

    final BottomBars.BottomBar bar;


    BarFirstClickListener(BottomBars.BottomBar bar) {
        this.bar = bar;
    }


    @Override
    public void onClick() {
        bar.notifyCallback(1);
    }
}
