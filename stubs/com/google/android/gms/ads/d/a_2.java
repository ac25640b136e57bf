package com.google.android.gms.ads.d;

/**
 * Stand-in for the Google Mobile Ads SDK's reward item (the SDK cannot be had here): the reward a
 * watched rewarded video gives. Ia() is its amount, under the obfuscated name the app calls.
 */
public class a_2 {
    private final int amount;

    public a_2(int amount) {
        this.amount = amount;
    }

    public int Ia() {
        return amount;
    }
}
