/*
 * The AdRequest constructor starts the wait timer and the ad load together, before show has
 * supplied any listener; the forwarder and the close callback receive the request itself.
 */
package app.media;

import android.content.Context;

import com.google.android.gms.ads.AdView;

/**
 * A rewarded video ad that plays as soon as it has loaded, once a listener is set. The listener
 * hears onResult(amount) when the video was watched, onComplete() when the ad closed or could not
 * load (a load failure also toasts the message, if any), and onClosed() when the wait ran out
 * before the ad loaded. Each listener hears at most one of the last two.
 */
public class AdLoader {

    private AdLoader() {
    }

    public static AdRequest load(Context context, String unitId, String message, int waitSeconds) {
        return new AdRequest(context, unitId, message, waitSeconds);
    }

    public interface Listener {
        void onComplete();

        void onResult(int amount);

        void onClosed();
    }

    public static class AdRequest {
        Listener listener;
        final String message;
        final Context context;
        final AdView adView;
        final Wait request;

        private AdRequest(Context context, String unitId, String message, int waitSeconds) {
            this.context = context;
            this.message = message;
            // Starting the timer here means the waitSeconds limit counts from load, not from show
            // or from when the ad arrives.
            request = new Wait(TaskScheduler.delaySeconds(waitSeconds).start(new CloseListener(this)));
            adView = new AdView(context);
            adView.setAdUnitId(unitId);
            adView.a(new AdEventForwarder(this));
            // Loading begins with a default request before the constructor returns.
            adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        }

        /**
         * Plays the ad now if it has loaded, otherwise as soon as it loads.
         */
        public AdRequest show(Listener listener) {
            // Each call replaces the listener; only the latest one is kept.
            this.listener = listener;
            if (adView.Ja()) {
                adView.V();
            }
            return this;
        }
    }

    /**
     * The wait limit of a request; complete() ends it once the ad has loaded.
     */
    static class Wait {
        /**
         * Wraps the delayed task that delaySeconds started; complete does nothing but cancel it.
         */
        private final TaskScheduler.DelayedTask timer;

        Wait(TaskScheduler.DelayedTask timer) {
            this.timer = timer;
        }

        void complete() {
            timer.cancel();
        }
    }
}
