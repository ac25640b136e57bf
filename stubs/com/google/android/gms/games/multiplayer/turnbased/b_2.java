package com.google.android.gms.games.multiplayer.turnbased;

/** Stand-in for Play services' OnTurnBasedMatchUpdateReceivedListener (obfuscated name; never called). */
public interface b_2 {
}
