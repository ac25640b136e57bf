/*
 * When the gold shop closes with choice 2, resumes play through the item panel and refreshes every
 * item button; other choices change nothing.
 */
package com.solvetro.act;

import com.base.main.GoldShopFactory;

class PurchaseResultListener implements GoldShopFactory.GoldShopView.ShopListener {
    final PurchaseConfirmListener parent;

    PurchaseResultListener(PurchaseConfirmListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSelected(int choice) {
        if (choice == 2) {
            parent.panel.notifyListener(1);
            parent.panel.refreshAllItems();
        }
    }
}
