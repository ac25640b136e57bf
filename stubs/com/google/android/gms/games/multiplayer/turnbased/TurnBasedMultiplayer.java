package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.Result;

/** Stand-in for Play services' TurnBasedMultiplayer result types. */
public interface TurnBasedMultiplayer {
    interface UpdateMatchResult extends Result {
        TurnBasedMatch getMatch();
    }

    interface InitiateMatchResult extends Result {
        TurnBasedMatch getMatch();
    }
}
