/*
 * Static factories wrap an InterstitialAdHelper loader in an Interstitial, which adds a load
 * listener and show. create and createTest differ only in which helper factory they call.
 */
package app.ui.kit.util;

import android.content.Context;

import app.media.InterstitialAdHelper;

/**
 * A full-screen ad that starts loading when created (app.media.InterstitialAdHelper under the names
 * the game screen uses); createTest asks for a test ad. An empty unit id makes an Interstitial with
 * no ad, which never reports loaded and shows nothing.
 */
public class Interstitials {

    private Interstitials() {
    }

    public static Interstitial create(Context context, String unitId) {
        return new Interstitial(InterstitialAdHelper.create(context, unitId));
    }

    public static Interstitial createTest(Context context, String unitId) {
        return new Interstitial(InterstitialAdHelper.createForTesting(context, unitId));
    }

    /**
     * Holds only the loader. Load progress and the ad itself are handled through
     * InterstitialAdHelper.
     */
    public static class Interstitial {
        private final InterstitialAdHelper.InterstitialLoader loader;

        private Interstitial(InterstitialAdHelper.InterstitialLoader loader) {
            this.loader = loader;
        }

        /**
         * The listener hears onLoaded once the ad has loaded; a failed or timed-out load is not
         * reported.
         */
        public void setLoadListener(final LoadListener listener) {
            // Each call passes a fresh callback to loader.load. The callback captures the final
            // listener, which lives as long as the loader keeps the callback.
            loader.load(new InterstitialAdHelper.InterstitialLoader.AdLoadCallback() {
                @Override
                public void onAdLoaded() {
                    listener.onLoaded();
                }

                @Override
                public void onAdFailed() {
                }
            });
        }

        /**
         * Shows the ad only once it has loaded.
         */
        public void show() {
            loader.show();
        }

        public interface LoadListener {
            void onLoaded();
        }
    }
}
