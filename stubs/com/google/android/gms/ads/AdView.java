package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.d.a_2;
import com.google.android.gms.ads.d.c_2;

/**
 * Stand-in for the Google Mobile Ads SDK's ad view (the SDK cannot be had here). It shows no ad and
 * calls no server: a load with a size and a unit id reports loaded on the main thread, one without
 * a unit id reports failed. The app also uses it under the obfuscated names for a rewarded ad:
 * a(c_2) sets the rewarded listener, Ja() tells whether an ad is loaded and V() shows it, which
 * reports opened, started, completed, the reward and closed. a() releases the view.
 */
public class AdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdSize adSize;
    private String adUnitId;
    private c_2 rewardListener;
    private boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(c_2 listener) {
        this.rewardListener = listener;
    }

    public void loadAd(AdRequest request) {
        // Only a missing unit id throws here. The real AdView also throws when no ad size has been
        // set.
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set on AdView before loadAd is called.");
        }
        loaded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId.isEmpty()) {
                    if (rewardListener != null) rewardListener.d(AdRequest.ERROR_CODE_INVALID_REQUEST);
                    return;
                }
                loaded = true;
                if (rewardListener != null) rewardListener.ga();
            }
        });
    }

    public boolean Ja() {
        return loaded;
    }

    public void V() {
        if (!loaded) {
            return;
        }
        loaded = false;
        c_2 listener = rewardListener;
        if (listener != null) {
            listener.A();
            listener.B();
            listener.E();
            listener.a(new a_2(1));
            listener.D();
        }
    }

    public void a() {
        handler.removeCallbacksAndMessages(null);
        rewardListener = null;
        loaded = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize != null) {
            int h = (int) (adSize.getHeight() * getResources().getDisplayMetrics().density);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
