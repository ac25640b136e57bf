package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's banner size (the SDK cannot be had here). Only the size
 * the app uses is here, under its obfuscated name i: full width, 50 dp high.
 */
public final class AdSize {
    public static final int FULL_WIDTH = -1;

    public static final AdSize i = new AdSize(FULL_WIDTH, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
