/*
 * Click callback for the bottom bar's third action button. It forwards choice 3 to the bar's
 * callback.
 */
package app.dialog;

import app.codes.ViewFactory.ViewBuilder;

class BarThirdClickListener implements ViewBuilder.ClickCallback {

    final BottomBars.BottomBar bar;


    BarThirdClickListener(BottomBars.BottomBar bar) {
        this.bar = bar;
    }


    @Override
    public void onClick() {
        bar.notifyCallback(3);
    }
}
