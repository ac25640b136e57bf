package com.google.android.gms.common.api.internal;

import c.e.b.a.l.m;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' TaskUtil (obfuscated name). */
public final class w {
    private w() {
    }

    /** setResultOrApiException */
    public static <T> void a(Status status, T result, m<T> source) {
        if (status.Dc()) {
            source.a(result);
        } else {
            source.b(new com.google.android.gms.common.api.b_2(status));
        }
    }
}
