/*
 * Wraps an interstitial ad object from the Google Mobile Ads library in a loader that is built by
 * create or createForTesting and then set up with chained calls. The constructor requests an ad
 * only when an ad unit id is given. Without one, interstitial stays null and the listener setters,
 * showRandomly and show return without doing anything. load keeps the AdLoadCallback in a field
 * and starts a DoubleEmitter delay task bound to the loader. The setters and showRandomly register
 * handler objects on the ad through its a method, and each handler holds a reference back to this
 * loader.
 */
package app.media;

import android.content.Context;

import java.util.Random;

public class InterstitialAdHelper {
    private InterstitialAdHelper() {
    }

    public static InterstitialLoader create(Context context, String adMobId) {
        return new InterstitialLoader(context, adMobId, false);
    }

    public static InterstitialLoader createForTesting(Context context, String adMobId) {
        return new InterstitialLoader(context, adMobId, true);
    }

    public static class InterstitialLoader {
        AdDismissListener closeListener;
        AdLoadCallback listener;
        com.google.android.gms.ads.InterstitialAd interstitial;
        DoubleEmitter.DelayedTask task;

        public interface AdLoadCallback {
            void onAdLoaded();

            void onAdFailed();
        }

        public interface AdDismissListener {
            void onClosed();
        }

        private InterstitialLoader(Context context, String adMobId, boolean testMode) {
            if (StringUtils.isNotEmpty(adMobId)) {
                interstitial = new com.google.android.gms.ads.InterstitialAd(context);
                interstitial.setAdUnitId(adMobId);
                interstitial.loadAd((testMode ? new com.google.android.gms.ads.AdRequest.Builder().b("6F913E13D264891012C0F65D232E0840").b
                        ("2734539BAC93C337C2A9E03FCDA4447D") : new com.google.android.gms.ads.AdRequest.Builder()).a());
            }
        }

        /**
         * Stores listener before anything else, so notifyLoadCallback can reach it even when no ad
         * object exists; the delay task also starts in both cases.
         */
        private boolean loadInternal(int sec, AdLoadCallback listener) {
            this.listener = listener;
            task = DoubleEmitter.delaySeconds(sec).start(new CallbackForwarder(this));
            if (interstitial == null) {
                return true;
            }
            interstitial.a(new AdLoadListener(this));
            return false;
        }

        public InterstitialLoader showRandomly(int percent) {
            if (interstitial == null) {
                return this;
            }
            // Random.nextInt(percent) is 0 with a chance of 1 in percent. So percent 4 registers
            // the show handler about one time in four, and percent 1 always does. percent must be
            // positive, because nextInt throws for zero or below.
            if (new Random().nextInt(percent) == 0) {
                interstitial.a(new AdShowHandler(this));
            }
            return this;
        }

        public InterstitialLoader load(int sec, AdLoadCallback listener) {
            loadInternal(sec, listener);
            return this;
        }

        public InterstitialLoader load(AdLoadCallback listener) {
            loadInternal(7, listener);
            return this;
        }

        public InterstitialLoader setCloseListener(AdDismissListener listener) {
            closeListener = listener;
            if (interstitial == null) {
                return this;
            }
            interstitial.a(new AdCloseHandler(this));
            return this;
        }

        public void show() {
            // An exception thrown while showing is printed and dropped, so the caller gets no sign
            // that nothing appeared.
            if (interstitial != null && interstitial.d()) {
                try {
                    interstitial.f();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public InterstitialLoader setOpenListener() {
            if (interstitial == null) {
                return this;
            }
            interstitial.a(new AdOpenListener(this));
            return this;
        }

        /**
         * Always reports failure to the stored callback, whatever the reason for the call; if load
         * was never called, it does nothing.
         */
        public void notifyLoadCallback() {
            if (listener != null) {
                listener.onAdFailed();
            }
        }
    }
}
