/*
 * Binds the billing service once, at construction, and reports each purchase as one boolean to a
 * Handler. The consumable flag is fixed by the factory used, and it decides two things in the
 * store's callback: whether an already-owned answer still counts as paid, and whether a paid
 * product is consumed before the handler hears the result.
 */
package app.common.billing.core;

import android.content.Context;

import com.android.vending.billing.InAppBillingService;

/**
 * Buys one product through the store's billing service and tells the handler whether it was paid.
 * connect is for products bought again and again (they are consumed once paid); connectForItem is
 * for an item kept once bought, which then stays paid. The store signs its purchase data with the
 * key given here; the stand-in service signs nothing, so nothing is checked against it.
 */
public class PurchaseHelper {
    private final InAppBillingService service;
    private final boolean consumable;

    private PurchaseHelper(Context context, boolean consumable) {
        this.service = InAppBillingService.bind(context);
        this.consumable = consumable;
    }

    public static PurchaseHelper connect(Context context, String base64PublicKey) {
        return new PurchaseHelper(context, true);
    }

    public static PurchaseHelper connectForItem(Context context, String base64PublicKey) {
        return new PurchaseHelper(context, false);
    }

    public void purchase(String product, final Handler handler) {
        service.buy(product, new InAppBillingService.PurchaseListener() {
            @Override
            public void onPurchaseFinished(int responseCode, String productId) {
                // Example: RESULT_ITEM_ALREADY_OWNED gives paid true for a helper from
                // connectForItem and false for one from connect. Any other code that is not
                // RESULT_OK gives false for both.
                boolean paid = responseCode == InAppBillingService.RESULT_OK
                        || (!consumable && responseCode == InAppBillingService.RESULT_ITEM_ALREADY_OWNED);
                // Consume runs only for consumable helpers, and before the handler call, so the
                // handler is told only after consume was requested.
                if (paid && consumable) {
                    service.consume(productId);
                }
                handler.onPurchaseResult(paid);
            }
        });
    }

    public interface Handler {
        void onPurchaseResult(boolean paid);
    }
}
