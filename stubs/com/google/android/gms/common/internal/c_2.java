package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' ApiExceptionUtil (obfuscated name). */
public final class c_2 {
    private c_2() {
    }

    /** fromStatus */
    public static com.google.android.gms.common.api.b_2 a(Status status) {
        // This stub always builds one exception type, while Play services' ApiExceptionUtil
        // returns a ResolvableApiException when the status carries a resolution.
        return new com.google.android.gms.common.api.b_2(status);
    }
}
