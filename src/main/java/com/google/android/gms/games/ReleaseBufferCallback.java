/*
 * Releases the player buffer held by a player search result when that result is discarded.
 */
package com.google.android.gms.games;

import android.support.annotation.NonNull;

import com.google.android.gms.games.internal.ResultReleaser;

final class ReleaseBufferCallback implements ResultReleaser {
    ReleaseBufferCallback() {
    }

    @Override
    public final void release(@NonNull Object obj) {
        Players.PlayerSearchResult playerSearchResult = (Players.PlayerSearchResult) obj;
        // The null check allows results that carry no buffer; getPlayerBuffer is called again for
        // the release.
        if (playerSearchResult.getPlayerBuffer() != null) {
            playerSearchResult.getPlayerBuffer().release();
        }
    }
}
