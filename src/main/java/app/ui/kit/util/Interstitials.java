package app.ui.kit.util;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * A full-screen ad that starts loading when created; createTest asks for a test ad. An empty unit
 * id makes an Interstitial with no ad, which never reports loaded and shows nothing.
 */
public class Interstitials {

    private Interstitials() {
    }

    public static Interstitial create(Context context, String unitId) {
        return new Interstitial(context, unitId, false);
    }

    public static Interstitial createTest(Context context, String unitId) {
        return new Interstitial(context, unitId, true);
    }

    public static class Interstitial {
        private InterstitialAd ad;
        LoadListener loadListener;

        private Interstitial(Context context, String unitId, boolean testMode) {
            if (unitId == null || unitId.isEmpty()) {
                return;
            }
            ad = new InterstitialAd(context);
            ad.setAdUnitId(unitId);
            ad.a(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (loadListener != null) loadListener.onLoaded();
                }
            });
            AdRequest.Builder request = new AdRequest.Builder();
            if (testMode) {
                request.b(AdRequest.DEVICE_ID_EMULATOR);
            }
            ad.loadAd(request.build());
        }

        public void setLoadListener(LoadListener listener) {
            loadListener = listener;
        }

        /**
         * Shows the ad only once it has loaded.
         */
        public void show() {
            if (ad != null && ad.d()) {
                ad.f();
            }
        }

        public interface LoadListener {
            void onLoaded();
        }
    }
}
