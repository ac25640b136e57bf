package com.google.android.gms.common.api.internal;

import android.os.Looper;

/** Stand-in for Play services' ListenerHolders (obfuscated name). */
public final class n {
    private n() {
    }

    /**
     * Passes null arguments through unchecked, unlike Play services, which rejects them.
     */
    public static <L> m<L> a(L listener, Looper looper, String type) {
        return new m<>(looper, listener, type);
    }

    public static <L> m.a_2<L> a(L listener, String type) {
        return new m.a_2<>(listener, type);
    }
}
