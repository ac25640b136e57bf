package com.google.android.gms.games.internal;

/** Stand-in for Play services' result releaser (obfuscated name): frees a result the task does not hand out. */
public interface u<R> {
    void a(R result);
}
