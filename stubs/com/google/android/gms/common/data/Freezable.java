package com.google.android.gms.common.data;

/** Stand-in for Play services' Freezable: an immutable copy of a buffer row. */
public interface Freezable<T> {
    T freeze();
}
