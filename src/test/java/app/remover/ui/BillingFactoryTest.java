/*
 * Tests purchase flows that report an int through a callback once the main looper is idled; in
 * these tests 1 goes with an unpaid outcome and 2 with a granted purchase.
 * InAppBillingService.setPurchase marks a product id as paid, and without it nothing is granted.
 * The no-ads purchase sets the static AdConfig.adsRemoved, so the second test resets it in
 * finally.
 */
package app.remover.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.ads.config.AdConfig;
import app.core.ads.InterstitialAds;
import app.common.data.shop.ProductCatalog;

import com.android.vending.billing.InAppBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A one-element array lets the lambdas store the callback value, since a lambda cannot assign
     * to a local int.
     */
    private final int[] result = {0};

    @Test
    public void unpaidPurchaseGrantsNothing() {
        InterstitialAds.get(context).showOne(value -> result[0] = value);
        // Idling the main looper runs any callback queued on it before result is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, result[0]);

        ProductCatalog.Product noAds = new ProductCatalog.Product();
        BillingFactory.create(context).purchaseWithHandler(noAds, value -> result[0] = value);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, result[0]);
        assertFalse(noAds.isPurchased());
        assertFalse(AdConfig.adsRemoved);
    }

    @Test
    public void purchaseSetByTheTestGrantsOnce() {
        InAppBillingService.setPurchase(context, "inapp1990");
        InterstitialAds.get(context).showTwo(value -> result[0] = value);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, result[0]);

        // The gold pack was consumed: buying it again is unpaid.
        InterstitialAds.get(context).showTwo(value -> result[0] = value);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, result[0]);

        InAppBillingService.setPurchase(context, "inapp2990");
        ProductCatalog.Product noAds = new ProductCatalog.Product();
        try {
            BillingFactory.create(context).purchaseWithHandler(noAds, value -> result[0] = value);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, result[0]);
            assertTrue(noAds.isPurchased());
            assertTrue(AdConfig.adsRemoved);
        } finally {
            // adsRemoved is static, so leaving it true would carry into later tests.
            AdConfig.adsRemoved = false;
        }
    }
}
