package com.google.android.gms.common.internal;

/** Stand-in for Play services' Preconditions (obfuscated name). */
public final class K {
    private K() {
    }

    /** checkNotNull */
    public static <T> T a(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** checkNotNull with a message */
    public static <T> T a(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
