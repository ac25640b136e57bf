/*
 * Click callback for the second numbered bar label: each click reports BAR_TWO through the bar's
 * dispatchBarClick.
 */
package app.dialog;

import app.codes.ViewFactory;

class Bar2Click implements ViewFactory.ViewBuilder.ClickCallback
{
    final HomeBarFactory.HomeBar bar;

    Bar2Click(HomeBarFactory.HomeBar bar) { this.bar = bar; }

    @Override
    public void onClick()
    {
        bar.dispatchBarClick(HomeBarFactory.HomeBar.BAR_TWO);
    }
}
