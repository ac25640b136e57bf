package com.google.android.gms.games.multiplayer.turnbased;

/** Stand-in for Play services' TurnBasedMatchConfig (obfuscated name). */
public interface d {
}
