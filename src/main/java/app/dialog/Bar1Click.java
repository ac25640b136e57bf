/*
 * Click callback for the first numbered bar label: each click reports BAR_ONE through the bar's
 * dispatchBarClick.
 */
package app.dialog;

import app.codes.ViewFactory;

class Bar1Click implements ViewFactory.ViewBuilder.ClickCallback
{
    final HomeBarFactory.HomeBar bar;

    Bar1Click(HomeBarFactory.HomeBar bar) { this.bar = bar; }

    @Override
    public void onClick()
    {
        bar.dispatchBarClick(HomeBarFactory.HomeBar.BAR_ONE);
    }
}
