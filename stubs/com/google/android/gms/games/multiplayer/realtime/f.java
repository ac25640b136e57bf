package com.google.android.gms.games.multiplayer.realtime;

/** Stand-in for Play services' RealTimeMessageReceivedListener (obfuscated name; the stand-in never calls it). */
public interface f {
}
