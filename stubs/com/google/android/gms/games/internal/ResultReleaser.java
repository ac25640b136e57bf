package com.google.android.gms.games.internal;

/** Stand-in for Play services' result releaser under its readable name. */
public interface ResultReleaser<R> {
    void release(R result);
}
