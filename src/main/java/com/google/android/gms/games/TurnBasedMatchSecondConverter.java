/*
 * Returns a frozen copy of the match from an initiate-match result, or null when the result or its
 * match is null.
 */
package com.google.android.gms.games;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.Freezable;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

final class TurnBasedMatchSecondConverter implements PendingResultUtil.ResultConverter {
    TurnBasedMatchSecondConverter() {
    }

    @Override
    public final Object convert(@Nullable Result result) {
        TurnBasedMultiplayer.InitiateMatchResult matchResult = (TurnBasedMultiplayer.InitiateMatchResult) result;
        if (matchResult != null) {
            // Typed as Freezable so freeze can be called before narrowing the copy to
            // TurnBasedMatch.
            Freezable match = matchResult.getMatch();
            if (match != null) {
                return (TurnBasedMatch) match.freeze();
            }
        }
        // Both the null-result and null-match cases end here with null.
        return null;
    }
}
