/*
 * Purchase callback with the same mapping as PaymentRetryFallback: the answer goes to the
 * builder's listener, and no product or ad state changes.
 */
package app.remover.ui;

import app.common.billing.core.PurchaseHelper;

/**
 * Result of purchasePremium: 2 when the store answered paid, 1 when it did not.
 */
class PaymentRetryHandler implements PurchaseHelper.Handler {
    final BillingFactory.Builder owner;

    PaymentRetryHandler(BillingFactory.Builder owner) {
        this.owner = owner;
    }

    @Override
    public void onPurchaseResult(boolean paid) {
        owner.notifyListener(paid ? 2 : 1);
    }
}
