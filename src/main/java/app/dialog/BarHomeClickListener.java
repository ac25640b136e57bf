/*
 * Click callback for the bottom bar's home button. It reports choice 0 first, then runs the home
 * action for the bar's context only when dismissOnTap was set.
 */
package app.dialog;

import app.codes.ViewFactory.ViewBuilder;
import app.media.HomeAction;

class BarHomeClickListener implements ViewBuilder.ClickCallback {

    final BottomBars.BottomBar bar;
    final boolean dismissOnTap;


    BarHomeClickListener(BottomBars.BottomBar bar, boolean dismissOnTap) {
        this.bar = bar;
        this.dismissOnTap = dismissOnTap;
    }


    @Override
    public void onClick() {
        bar.notifyCallback(0);
        if (dismissOnTap)
            HomeAction.of(bar.context).run();
    }
}
