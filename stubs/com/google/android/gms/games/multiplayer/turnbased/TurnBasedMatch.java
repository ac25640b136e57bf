package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.data.Freezable;

/** Stand-in for Play services' TurnBasedMatch (the stand-in has no matches). */
public interface TurnBasedMatch extends Freezable<TurnBasedMatch> {
    String getMatchId();
}
