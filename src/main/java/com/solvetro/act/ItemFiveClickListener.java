/*
 * Forwards a click on the fifth item button to ItemPanel.onItemClick with slot 5.
 */
package com.solvetro.act;

import app.codes.ViewFactory;

class ItemFiveClickListener implements ViewFactory.ViewBuilder.ClickCallback {
    final ItemPanels.ItemPanel panel;

    ItemFiveClickListener(ItemPanels.ItemPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick() {
        panel.onItemClick(5);
    }
}
