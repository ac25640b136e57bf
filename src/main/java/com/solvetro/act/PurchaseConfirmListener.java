/*
 * Handles the buy dialog for one shop item: choice 2 pays the item's price in gold and adds one
 * pack, and choice 3 adds 50 items for free, but only in test mode.
 */
package com.solvetro.act;

import app.ads.config.AdConfig;
import app.dialog.DigButtonFactory;

import com.base.main.GoldShopFactory;
import com.brivodor.sound.SoundManager;

import game.state.GoldManager;
import game.state.ItemManager;

class PurchaseConfirmListener implements DigButtonFactory.DigButton.DigListener {
    final ItemPanels.ItemPanel panel;
    final ItemManager.ShopItem item;

    PurchaseConfirmListener(ItemPanels.ItemPanel panel, ItemManager.ShopItem item) {
        this.panel = panel;
        this.item = item;
    }

    @Override
    public void onDigAction(int choice) {
        if (choice == 2) {
            SoundManager.get(panel.context).play(0);
            // If spendGold fails, the gold shop opens, nothing is added, and
            // PurchaseResultListener handles what follows.
            if (!GoldManager.getGold(panel.context).spendGold(item.getPrice())) {
                GoldShopFactory.create(panel.context)
                        .setListener(new PurchaseResultListener(this))
                        .show();
                return;
            }
            ItemManager.getItemStore(panel.context).addItem(item.getId(), item.getPackSize());
        } else if (choice == 3 && AdConfig.testMode) {
            ItemManager.getItemStore(panel.context).addItem(item.getId(), 50);
        } else {
            return;
        }
        // Only a completed purchase reaches here: action 1 resumes play, and every button is
        // refreshed to show the new count.
        panel.notifyListener(1);
        panel.refreshAllItems();
    }
}
