package app.core.ads;

import android.content.Context;

import app.ads.config.AdConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d.a_2;
import com.google.android.gms.ads.d.c_2;

/**
 * A rewarded video ad on the reward unit id: load() starts loading it, show(listener) shows it as
 * soon as it has loaded. The listener hears the reward amount once the video was watched, or 0
 * when no ad could be loaded.
 */
public class RewardAds {
    private final Context context;

    private RewardAds(Context context) {
        this.context = context;
    }

    public static RewardAds get(Context context) {
        return new RewardAds(context);
    }

    public Loader load() {
        return new Loader(context, AdConfig.get(context).getRewardId());
    }

    public static class Loader {
        private final AdView rewardedAd;
        Listener listener;

        private Loader(Context context, String unitId) {
            rewardedAd = new AdView(context);
            rewardedAd.setAdUnitId(unitId);
            rewardedAd.a(new RewardEvents());
            rewardedAd.loadAd(new AdRequest.Builder().build());
        }

        public Loader show(Listener listener) {
            this.listener = listener;
            if (rewardedAd.Ja()) {
                rewardedAd.V();
            }
            return this;
        }

        private class RewardEvents implements c_2 {
            @Override public void A() {}
            @Override public void B() {}
            @Override public void C() {}
            @Override public void D() {}
            @Override public void E() {}

            @Override
            public void a(a_2 reward) {
                if (listener != null) listener.onResult(reward.Ia());
            }

            @Override
            public void d(int errorCode) {
                if (listener != null) listener.onResult(0);
            }

            @Override
            public void ga() {
                if (listener != null) rewardedAd.V();
            }
        }

        public interface Listener {
            void onResult(int result);
        }
    }
}
