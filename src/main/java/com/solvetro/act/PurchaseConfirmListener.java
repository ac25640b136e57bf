package com.solvetro.act;

import app.ads.config.AdConfig;
import app.game.data.ItemStore;
import app.game.data.Wallet;
import app.game.dialog.ConfirmDialogs;

import com.base.main.GoldShopFactory;
import com.brivodor.sound.SoundManager;

/**
 * Handles the buy dialog for one item and refreshes the item slots after any change.
 */
class PurchaseConfirmListener implements ConfirmDialogs.Dialog.Listener {
    final ItemPanels.ItemPanel panel;
    final ItemStore.Item item;

    PurchaseConfirmListener(ItemPanels.ItemPanel panel, ItemStore.Item item) {
        this.panel = panel;
        this.item = item;
    }

    @Override
    public void onResult(int choice) {
        // Choice 2 buys with gold; choice 3 grants 50 free units only in test mode; anything else
        // closes without a refresh.
        if (choice == 2) {
            SoundManager.get(panel.context).play(0);
            // When spend returns false nothing was bought, so the shop is opened instead and the
            // refresh is left to PurchaseResultListener.
            if (!Wallet.get(panel.context).spend(item.getCost())) {
                GoldShopFactory.create(panel.context)
                        .setListener(new PurchaseResultListener(this))
                        .show().dismiss();
                return;
            }
            ItemStore.get(panel.context).buy(item.getId(), item.getAmount());
        } else if (choice == 3 && AdConfig.testMode) {
            ItemStore.get(panel.context).add(item.getId(), 50);
        } else {
            return;
        }
        // Action 1 resumes the gold timer that was paused when the dialog opened.
        panel.notifyListener(1);
        panel.refreshAllItems();
    }
}
