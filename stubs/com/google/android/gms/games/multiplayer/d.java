package com.google.android.gms.games.multiplayer;

/** Stand-in for Play services' multiplayer callbacks marker (obfuscated name). */
public interface d {
}
