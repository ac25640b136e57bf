package com.google.android.gms.games.internal;

/** Stand-in for Play services' status checker under its readable name; the same as v. */
public interface StatusChecker extends v {
}
