package com.google.android.gms.games;

/** Stand-in for Play services' Game: the game's id and name. */
public interface Game {
    String getApplicationId();

    String getDisplayName();
}
