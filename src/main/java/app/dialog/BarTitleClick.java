/*
 * Click callback for the bar's title label: each click reports BAR_TITLE through the bar's
 * dispatchBarClick.
 */
package app.dialog;

import app.codes.ViewFactory;

class BarTitleClick implements ViewFactory.ViewBuilder.ClickCallback
{
    final HomeBarFactory.HomeBar bar;

    BarTitleClick(HomeBarFactory.HomeBar bar) { this.bar = bar; }

    @Override
    public void onClick()
    {
        bar.dispatchBarClick(HomeBarFactory.HomeBar.BAR_TITLE);
    }
}
