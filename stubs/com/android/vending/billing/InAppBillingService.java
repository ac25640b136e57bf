package com.android.vending.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the store's in-app billing service, which cannot be had here. It takes no payment
 * and asks no server: every purchase answers that the user cancelled, unless a test's own call to
 * setPurchase has put a paid purchase of that product in place. A paid product stays owned until
 * it is consumed; buying an owned product answers that it is already owned. The store's record of
 * purchases is kept in a private preferences file of the app; answers come on the main thread, as
 * the store's do.
 */
public final class InAppBillingService {
    public static final int RESULT_OK = 0;
    public static final int RESULT_USER_CANCELED = 1;
    public static final int RESULT_ITEM_ALREADY_OWNED = 7;

    private static final String RECORD = "billing_stand_in";
    private static final String PAID = "paid:";
    private static final String OWNED = "owned:";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SharedPreferences record;

    private InAppBillingService(Context context) {
        record = context.getSharedPreferences(RECORD, Context.MODE_PRIVATE);
    }

    public static InAppBillingService bind(Context context) {
        return new InAppBillingService(context);
    }

    /**
     * For tests only: the next purchase of productId answers paid. Nothing in the app calls this.
     */
    public static void setPurchase(Context context, String productId) {
        bind(context).record.edit().putBoolean(PAID + productId, true).commit();
    }

    public void buy(final String productId, final PurchaseListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                int code;
                if (record.getBoolean(OWNED + productId, false)) {
                    code = RESULT_ITEM_ALREADY_OWNED;
                } else if (record.getBoolean(PAID + productId, false)) {
                    record.edit().remove(PAID + productId).putBoolean(OWNED + productId, true).commit();
                    code = RESULT_OK;
                } else {
                    code = RESULT_USER_CANCELED;
                }
                listener.onPurchaseFinished(code, productId);
            }
        });
    }

    public void consume(String productId) {
        record.edit().remove(OWNED + productId).commit();
    }

    public interface PurchaseListener {
        void onPurchaseFinished(int responseCode, String productId);
    }
}
