/*
 * Requests an opponent-selection Intent from the games client, using player bounds and an
 * automatch flag stored at construction.
 */
package com.google.android.gms.games;

import android.content.Intent;

import app.games.gateway.GamesTaskCall;
import app.games.tasks.TaskCompletionSource;

import com.google.android.gms.games.internal.GamesClientImpl;

final class GetIntentTask extends GamesTaskCall<Intent> {

    private final int minPlayers;

    private final int maxPlayers;

    private final boolean allowAutomatch;

    /**
     * minPlayers, maxPlayers and allowAutomatch are stored as given; neither this constructor nor
     * execute checks that the minimum is no larger than the maximum.
     */
    GetIntentTask(ClientHolder clientHolder, int minPlayers, int maxPlayers, boolean allowAutomatch) {
        this.minPlayers = minPlayers;
        this.maxPlayers = maxPlayers;
        this.allowAutomatch = allowAutomatch;
    }

    @Override
    protected final void execute(GamesClientImpl client, TaskCompletionSource<Intent> completionSource) {
        // All three values reach getSelectOpponentsIntent in constructor order.
        completionSource.setResult(client.getSelectOpponentsIntent(this.minPlayers, this.maxPlayers, this.allowAutomatch));
    }
}
