/*
 * Keeps no state of its own; every loaded event it receives calls owner.show().
 */
package app.media;

import com.google.android.gms.ads.AdListener;

/**
 * Shows an InterstitialLoader's ad as soon as it has loaded.
 */
class AdShowHandler extends AdListener {
    final InterstitialAdHelper.InterstitialLoader owner;

    AdShowHandler(InterstitialAdHelper.InterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        owner.show();
    }
}
