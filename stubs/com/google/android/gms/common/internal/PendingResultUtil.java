package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Result;

/** Stand-in for Play services' PendingResultUtil under its readable name. */
public final class PendingResultUtil {
    private PendingResultUtil() {
    }

    /** Turns a successful result into the task's value. */
    public interface ResultConverter<R extends Result, T> {
        T convert(R result);
    }
}
