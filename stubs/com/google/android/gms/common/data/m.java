package com.google.android.gms.common.data;

/** Stand-in for Play services' filterable buffer (obfuscated name). */
public interface m {
    /** Hides the rows matching the value. */
    void a(String value);

    /** Shows the rows matching the value again. */
    void b(String value);

    /** Shows all rows again. */
    void b();
}
