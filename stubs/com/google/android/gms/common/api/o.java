package com.google.android.gms.common.api;

/** Stand-in for Play services' Releasable (obfuscated name): frees the data a result holds. */
public interface o {
    void Ab();
}
