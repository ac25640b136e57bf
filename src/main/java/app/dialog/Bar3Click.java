/*
 * Click callback for the third numbered bar label: each click reports BAR_THREE through the bar's
 * dispatchBarClick.
 */
package app.dialog;

import app.codes.ViewFactory;

class Bar3Click implements ViewFactory.ViewBuilder.ClickCallback
{
    final HomeBarFactory.HomeBar bar;

    Bar3Click(HomeBarFactory.HomeBar bar) { this.bar = bar; }

    @Override
    public void onClick()
    {
        bar.dispatchBarClick(HomeBarFactory.HomeBar.BAR_THREE);
    }
}
