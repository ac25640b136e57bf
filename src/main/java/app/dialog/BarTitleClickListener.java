/*
 * Click callback for the bottom bar's title view. It forwards choice 4 to the bar's callback.
 */
package app.dialog;

import app.codes.ViewFactory.ViewBuilder;

class BarTitleClickListener implements ViewBuilder.ClickCallback {

    final BottomBars.BottomBar bar;


    BarTitleClickListener(BottomBars.BottomBar bar) {
        this.bar = bar;
    }


    @Override
    public void onClick() {
        bar.notifyCallback(4);
    }
}
