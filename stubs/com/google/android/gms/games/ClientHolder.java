package com.google.android.gms.games;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

/** Stand-in for Play services' turn-based multiplayer client (readable owner type of its tasks). */
public class ClientHolder {
    /** A failed match call, carrying the match it concerns. */
    public static class TurnBasedMatchResult extends ApiException {
        private final TurnBasedMatch match;

        public TurnBasedMatchResult(Status status, TurnBasedMatch match) {
            super(status);
            this.match = match;
        }

        public TurnBasedMatch getMatch() {
            return match;
        }
    }
}
