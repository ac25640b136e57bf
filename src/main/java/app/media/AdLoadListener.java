/*
 * Either outcome cancels the owner's task before telling the listener; each field may be null and
 * is then skipped.
 */
package app.media;

import com.google.android.gms.ads.AdListener;

/**
 * Reports the load result of an InterstitialLoader's ad to its load callback and stops the
 * timeout, which would otherwise report a failure.
 */
class AdLoadListener extends AdListener {
    final InterstitialAdHelper.InterstitialLoader owner;

    AdLoadListener(InterstitialAdHelper.InterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        if (owner.task != null) owner.task.cancel();
        if (owner.listener != null) owner.listener.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The error code is dropped; the listener only learns that loading failed.
        if (owner.task != null) owner.task.cancel();
        if (owner.listener != null) owner.listener.onAdFailed();
    }
}
