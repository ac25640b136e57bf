package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial ad (the SDK cannot be had here), under the
 * obfuscated names the app calls: a(listener) sets the listener, d() tells whether an ad is loaded
 * and f() shows it. It calls no server: a load with a unit id reports loaded on the
 * main thread, one with an empty id reports failed. A show of a loaded ad puts up a blank
 * full-screen dialog over the context's activity and reports opened; closing it reports closed.
 */
public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
        }
        loaded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId.isEmpty()) {
                    if (listener != null) listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                    return;
                }
                loaded = true;
                if (listener != null) listener.onAdLoaded();
            }
        });
    }

    public boolean d() {
        return loaded;
    }

    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Dialog screen = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        screen.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) listener.onAdClosed();
            }
        });
        screen.show();
        if (listener != null) listener.onAdOpened();
    }
}
