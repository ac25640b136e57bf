package com.google.android.gms.ads;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the Google Mobile Ads SDK's ad request (the SDK cannot be had here). It carries the
 * test-device ids its builder was given; build() and the obfuscated a() both build it, b(String)
 * adds a test device.
 */
public final class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final Set<String> testDevices;

    private AdRequest(Set<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static final class Builder {
        private final Set<String> testDevices = new LinkedHashSet<>();

        public Builder b(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest a() {
            return build();
        }

        public AdRequest build() {
            return new AdRequest(new LinkedHashSet<>(testDevices));
        }
    }
}
