/*
 * Forwards two purchase requests to BillingFactory. Each show call creates a fresh billing object
 * for the stored context and passes the listener through unchanged. That works because Listener
 * adds nothing to BillingFactory.Builder.Callback.
 */
package app.core.ads;

import android.content.Context;

import app.remover.ui.BillingFactory;

/**
 * The gold shop's two paid rows: showOne buys the store product inapp999 (the 999 row), showTwo
 * inapp1990 (the 1990 row), both through BillingFactory. The listener hears 2 when the store
 * answered paid and 1 when it did not.
 */
public class InterstitialAds {

    private InterstitialAds() {
    }

    public static Session get(Context context) {
        return new Session(context);
    }

    public static class Session {
        private final Context context;

        private Session(Context context) {
            this.context = context;
        }

        public void showOne(Listener listener) {
            BillingFactory.create(context).purchasePremium(listener);
        }

        public void showTwo(Listener listener) {
            BillingFactory.create(context).purchaseStandard(listener);
        }

        public interface Listener extends BillingFactory.Builder.Callback {
        }
    }
}
