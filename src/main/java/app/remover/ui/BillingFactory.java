/*
 * Starts an in-app purchase through PurchaseHelper for one of three fixed product ids and routes
 * the outcome to a caller-supplied Callback. Each purchase method stores the callback, connects
 * with a key and passes a handler object that holds this builder. That handler can then report
 * back through notifyListener.
 */
package app.remover.ui;

import android.content.Context;

import app.common.billing.core.PurchaseHelper;
import app.common.data.shop.ProductCatalog;

public class BillingFactory {

    private BillingFactory() {
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private Callback listener;
        Context context;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * Package-private so the handler classes in this package can call it; a null callback
         * drops the value.
         */
        void notifyListener(int value) {
            if (listener != null) {
                listener.onResult(value);
            }
        }

        public Builder purchaseStandard(Callback callback) {
            listener = callback;
            String key = "YOUR_BASE64_PUBLIC_KEY";
            String product = "inapp1990";
            PurchaseHelper.connect(context, key).purchase(product, new PaymentRetryFallback(this));
            return this;
        }

        /**
         * Unlike the other two, connects through connectForItem and also hands the chosen sku to
         * the handler, while the product id given to purchase stays fixed.
         */
        public Builder purchaseWithHandler(ProductCatalog.Product sku, Callback callback) {
            listener = callback;
            String key = "YOUR_BASE64_PUBLIC_KEY";
            String product = "inapp2990";
            PurchaseHelper.connectForItem(context, key).purchase(product, new PaymentResultHandler(this, sku));
            return this;
        }

        public Builder purchasePremium(Callback callback) {
            listener = callback;
            String key = "YOUR_BASE64_PUBLIC_KEY";
            String product = "inapp999";
            PurchaseHelper.connect(context, key).purchase(product, new PaymentRetryHandler(this));
            return this;
        }

        public interface Callback {
            void onResult(int value);
        }
    }
}
