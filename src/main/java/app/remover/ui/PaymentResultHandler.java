/*
 * Purchase callback for one product. It holds the product and the builder to notify, and on a paid
 * answer it updates purchase state before notifying.
 */
package app.remover.ui;

import app.ads.config.AdConfig;
import app.common.billing.core.PurchaseHelper;
import app.common.data.shop.ProductCatalog;

/**
 * Result of purchaseWithHandler, the no-ads item: only a paid answer marks the product purchased
 * and removes the ads, then reports 2; otherwise it reports 1 and changes nothing.
 */
class PaymentResultHandler implements PurchaseHelper.Handler {
    final BillingFactory.Builder owner;
    final ProductCatalog.Product sku;

    PaymentResultHandler(BillingFactory.Builder owner, ProductCatalog.Product sku) {
        this.owner = owner;
        this.sku = sku;
    }

    @Override
    public void onPurchaseResult(boolean paid) {
        // Both flags are set before notifyListener runs, so a listener reacting to 2 already sees
        // the product purchased and AdConfig.adsRemoved set to true.
        if (paid) {
            sku.setPurchased(true);
            AdConfig.adsRemoved = true;
        }
        owner.notifyListener(paid ? 2 : 1);
    }
}
