/*
 * Starts a rewarded ad request through app.media.AdLoader, using the unit id from AdConfig and a
 * wait of WAIT_SECONDS, and then lets the caller attach a listener. load() must come first,
 * because show exists only on the Loader it returns. Each load() call issues a new request.
 */
package app.core.ads;

import android.content.Context;

import app.ads.config.AdConfig;
import app.media.AdLoader;

/**
 * A rewarded video ad on the reward unit id: load() starts loading it, show(listener) plays it as
 * soon as it has loaded. The listener hears the reward amount once the video was watched, and
 * nothing when no ad loaded within the wait.
 */
public class RewardAds {
    /** The same wait the app gives its interstitials. */
    private static final int WAIT_SECONDS = 7;

    private final Context context;

    private RewardAds(Context context) {
        this.context = context;
    }

    public static RewardAds get(Context context) {
        return new RewardAds(context);
    }

    public Loader load() {
        return new Loader(AdLoader.load(context, AdConfig.get(context).getRewardId(), null, WAIT_SECONDS));
    }

    public static class Loader {
        private final AdLoader.AdRequest request;

        private Loader(AdLoader.AdRequest request) {
            this.request = request;
        }

        public Loader show(final Listener listener) {
            // Only onResult reaches the caller. Completion and closing are ignored, so the caller
            // cannot tell a closed ad from one that never gave a reward.
            request.show(new AdLoader.Listener() {
                @Override
                public void onResult(int amount) {
                    listener.onResult(amount);
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onClosed() {
                }
            });
            // Returns the same loader, so show can be chained directly after load().
            return this;
        }

        public interface Listener {
            void onResult(int result);
        }
    }
}
