/*
 * Click callback for the bar's home button: it reports BAR_MAIN to the bar's listener first, then
 * runs HomeAction for the bar's context only when dismissOnClick is true.
 */
package app.dialog;

import app.codes.ViewFactory;
import app.media.HomeAction;

class BarMainClick implements ViewFactory.ViewBuilder.ClickCallback
{
    final HomeBarFactory.HomeBar bar;
    final boolean dismissOnClick;

    BarMainClick(HomeBarFactory.HomeBar bar, boolean dismissOnClick)
    {
        this.bar = bar;
        this.dismissOnClick = dismissOnClick;
    }

    @Override
    public void onClick()
    {
        bar.dispatchBarClick(HomeBarFactory.HomeBar.BAR_MAIN);
        if (dismissOnClick)
        {
            HomeAction.of(bar.context).run();
        }
    }
}
