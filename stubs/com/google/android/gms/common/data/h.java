package com.google.android.gms.common.data;

/** Stand-in for Play services' movable data buffer reference (obfuscated name): moves to a row. */
public interface h {
    void a(int row);
}
