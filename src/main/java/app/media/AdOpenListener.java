/*
 * On close it calls the owner's closeListener if one is set, reading the field at that moment so
 * the latest listener is used.
 */
package app.media;

import com.google.android.gms.ads.AdListener;

/**
 * Follows an InterstitialLoader's ad once it is open: its close reaches the close listener.
 */
class AdOpenListener extends AdListener {
    final InterstitialAdHelper.InterstitialLoader owner;

    AdOpenListener(InterstitialAdHelper.InterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        if (owner.closeListener != null) owner.closeListener.onClosed();
    }
}
