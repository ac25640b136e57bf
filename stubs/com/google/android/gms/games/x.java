package com.google.android.gms.games;

/** Stand-in for Play services' turn-based multiplayer client (obfuscated owner type of its tasks). */
public class x {
}
