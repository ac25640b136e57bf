package com.google.android.gms.games.multiplayer;

/** Stand-in for Play services' invitation listener type (obfuscated name; the stand-in never calls it). */
public interface e {
}
