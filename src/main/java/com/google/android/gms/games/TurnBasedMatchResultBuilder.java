/*
 * Builds the ApiException for a failed turn-based match call, attaching the match only for one
 * status code.
 */
package com.google.android.gms.games;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.games.internal.ApiExceptionFactory;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

final class TurnBasedMatchResultBuilder implements ApiExceptionFactory {
    TurnBasedMatchResultBuilder() {
    }

    @Override
    public final ApiException create(@NonNull Status status, @NonNull Object obj) {
        TurnBasedMatch turnBasedMatch = (TurnBasedMatch) obj;
        // Only status code 26593 keeps the match, wrapped in a ClientHolder.TurnBasedMatchResult;
        // every other code becomes a plain exception from the status alone.
        if (status.getStatusCode() == 26593) {
            return new ClientHolder.TurnBasedMatchResult(status, turnBasedMatch);
        }
        return ApiExceptionUtil.fromStatus(status);
    }
}
