/*
 * Builds a player-profile Intent from the games client for a given Player and completes its Task
 * with it.
 */
package com.google.android.gms.games;

import android.content.Intent;

import app.games.gateway.GamesTaskCall;
import app.games.tasks.TaskCompletionSource;

import com.google.android.gms.games.internal.GamesClientImpl;

final class GetPlayerIntentTask extends GamesTaskCall<Intent> {

    private final Player player;

    GetPlayerIntentTask(PlayerSearchClient playerSearchClient, Player player) {
        this.player = player;
    }

    @Override
    protected final void execute(GamesClientImpl client, TaskCompletionSource<Intent> completionSource) {
        // The Player is wrapped in a new PlayerEntity at execute time, so the client receives a
        // PlayerEntity however the Player was created.
        completionSource.setResult(client.getPlayerIntent(new PlayerEntity(this.player)));
    }
}
