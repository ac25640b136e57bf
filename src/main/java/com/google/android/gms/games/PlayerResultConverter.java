/*
 * Converts a player search result into a single frozen Player, taking the first buffer entry. The
 * buffer is released whether or not a player is found, so the returned object must not depend on
 * it. A null result, null buffer or empty buffer all give null.
 */
package com.google.android.gms.games;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

final class PlayerResultConverter implements PendingResultUtil.ResultConverter {
    PlayerResultConverter() {
    }

    // Returns a frozen copy of the first player, releasing the buffer in every case.
    private static Player firstPlayer(@Nullable Players.PlayerSearchResult playerSearchResult) {
        if (playerSearchResult == null) {
            return null;
        }
        PlayerBuffer playerBuffer = playerSearchResult.getPlayerBuffer();
        try {
            if (playerBuffer != null) {
                if (playerBuffer.getCount() > 0) {
                    // freeze copies the row out before the finally block releases the buffer that
                    // backs playerBuffer.get(0).
                    Player player = playerBuffer.get(0).freeze();
                    return player;
                }
            }
            return null;
        } finally {
            if (playerBuffer != null) {
                playerBuffer.release();
            }
        }
    }

    @Override
    public final Object convert(@Nullable Result result) {
        // The cast fails with ClassCastException if given any other Result type; null passes
        // through to firstPlayer and yields null.
        return firstPlayer((Players.PlayerSearchResult) result);
    }
}
