/*
 * The owner's closeListener is read when the ad closes, so one set later still hears it; with none
 * set, the close is ignored.
 */
package app.media;

import com.google.android.gms.ads.AdListener;

/**
 * Tells an InterstitialLoader's close listener that its ad was closed.
 */
class AdCloseHandler extends AdListener {
    final InterstitialAdHelper.InterstitialLoader owner;

    AdCloseHandler(InterstitialAdHelper.InterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        if (owner.closeListener != null) owner.closeListener.onClosed();
    }
}
