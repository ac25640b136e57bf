/*
 * Passes a click on its view to the item panel as onItemClick(1); the sibling listeners pass 2, 3
 * and 4.
 */
package com.solvetro.act;

import app.codes.ViewFactory;

class SkillOneListener implements ViewFactory.ViewBuilder.ClickCallback {
    final ItemPanels.ItemPanel item_panel;

    SkillOneListener(ItemPanels.ItemPanel itemPanel) {
        this.item_panel = itemPanel;
    }

    @Override
    public void onClick() {
        item_panel.onItemClick(1);
    }
}
