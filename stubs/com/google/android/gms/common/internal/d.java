package com.google.android.gms.common.internal;

/** Stand-in for Play services' Asserts (obfuscated name). */
public final class d {
    private d() {
    }

    /** checkNotNull */
    public static void a(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("null reference");
        }
    }

    /** checkState */
    public static void a(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** checkState with a message */
    public static void a(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
