package com.google.android.gms.games;

/** Stand-in for Play services' video client (readable owner type of its tasks). */
public class ScopeHolder {
}
