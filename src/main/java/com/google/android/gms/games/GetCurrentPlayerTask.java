/*
 * Reads the current player from the games client and completes its Task with that Player.
 */
package com.google.android.gms.games;

import app.games.gateway.GamesTaskCall;
import app.games.tasks.TaskCompletionSource;

import com.google.android.gms.games.internal.GamesClientImpl;

final class GetCurrentPlayerTask extends GamesTaskCall<Player> {
    GetCurrentPlayerTask(PlayerSearchClient playerSearchClient) {
    }

    @Override
    protected final void execute(GamesClientImpl client, TaskCompletionSource<Player> completionSource) {
        // The Player is set as the result exactly as the client returns it, so a null reaches the
        // caller unchanged.
        completionSource.setResult(client.getCurrentPlayer());
    }
}
