package com.google.android.gms.games.multiplayer.turnbased;

/** Stand-in for Play services' TurnBasedMatchUpdateCallback (the stand-in never calls it). */
public abstract class TurnBasedMatchUpdateCallback {
}
