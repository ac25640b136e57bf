/*
 * Dismisses a turn-based match by id on the games client, then completes its Task with null.
 */
package com.google.android.gms.games;

import app.games.gateway.GamesTaskCall;
import app.games.tasks.TaskCompletionSource;

import com.google.android.gms.games.internal.GamesClientImpl;

final class DismissMatchTask extends GamesTaskCall<Void> {

    private final String matchId;

    DismissMatchTask(ClientHolder clientHolder, String matchId) {
        this.matchId = matchId;
    }

    @Override
    protected final void execute(GamesClientImpl client, TaskCompletionSource<Void> completionSource) {
        client.dismissMatch(this.matchId, 1);
        // Runs only after dismissMatch returns normally; the Void Task gets null as its result.
        completionSource.setResult(null);
    }
}
