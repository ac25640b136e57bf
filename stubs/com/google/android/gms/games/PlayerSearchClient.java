package com.google.android.gms.games;

/** Stand-in for Play services' players client (readable owner type of its tasks). */
public class PlayerSearchClient {
}
