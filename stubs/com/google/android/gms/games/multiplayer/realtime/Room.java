package com.google.android.gms.games.multiplayer.realtime;

/** Stand-in for Play services' Room (a real-time room; the stand-in has none). */
public interface Room {
}
