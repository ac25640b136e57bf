package com.google.android.gms.games.multiplayer.realtime;

/** Stand-in for Play services' RoomStatusUpdateListener (obfuscated name; the stand-in never calls it). */
public interface b_2 {
}
