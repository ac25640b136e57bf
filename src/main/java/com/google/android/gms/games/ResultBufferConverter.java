/*
 * Turns a player search result into its raw player buffer, leaving that buffer unreleased.
 */
package com.google.android.gms.games;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

final class ResultBufferConverter implements PendingResultUtil.ResultConverter {
    ResultBufferConverter() {
    }

    @Override
    public final Object convert(@Nullable Result result) {
        Players.PlayerSearchResult playerSearchResult = (Players.PlayerSearchResult) result;
        if (playerSearchResult == null) {
            return null;
        }
        // Hands back the buffer itself, so whoever receives it must release it after use.
        return playerSearchResult.getPlayerBuffer();
    }
}
