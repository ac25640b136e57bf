package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.s;

/** Stand-in for Play services' PendingResultUtil (obfuscated name). */
public final class J {
    private J() {
    }

    /** ResultConverter: turns a successful result into the task's value. */
    public interface a_2<R extends s, T> {
        T a(R result);
    }
}
