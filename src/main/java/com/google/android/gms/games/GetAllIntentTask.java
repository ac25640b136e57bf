/*
 * Obtains an Intent from the games client's getAllIntent and sets it as the result of its Task.
 */
package com.google.android.gms.games;

import android.content.Intent;

import app.games.gateway.GamesTaskCall;
import app.games.tasks.TaskCompletionSource;

import com.google.android.gms.games.internal.GamesClientImpl;

final class GetAllIntentTask extends GamesTaskCall<Intent> {
    GetAllIntentTask(ScopeHolder scopeHolder) {
    }

    @Override
    protected final void execute(GamesClientImpl client, TaskCompletionSource<Intent> completionSource) {
        // The Intent is passed through as returned, so a null Intent becomes a null result.
        completionSource.setResult(client.getAllIntent());
    }
}
