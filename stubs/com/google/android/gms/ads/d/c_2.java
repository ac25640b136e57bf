package com.google.android.gms.ads.d;

/**
 * Stand-in for the Google Mobile Ads SDK's rewarded-video listener, under the obfuscated names the
 * app implements (the SDK cannot be had here). The stand-in AdView calls ga() when loaded, d(code)
 * when the load failed, and on a show A() opened, B() started, E() completed, a(reward) rewarded and
 * D() closed. C() is never called by the stand-in (the user leaving the app).
 */
public interface c_2 {
    void A();

    void B();

    void C();

    void D();

    void E();

    void a(a_2 reward);

    void d(int errorCode);

    void ga();
}
