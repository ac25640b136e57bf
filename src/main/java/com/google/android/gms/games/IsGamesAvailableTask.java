/*
 * Asks the games client whether games are available and completes its Task with the answer boxed
 * as a Boolean.
 */
package com.google.android.gms.games;

import app.games.gateway.GamesTaskCall;
import app.games.tasks.TaskCompletionSource;

import com.google.android.gms.games.internal.GamesClientImpl;

final class IsGamesAvailableTask extends GamesTaskCall<Boolean> {
    IsGamesAvailableTask(ScopeHolder scopeHolder) {
    }

    @Override
    protected final void execute(GamesClientImpl client, TaskCompletionSource<Boolean> completionSource) {
        // Boxing converts the primitive from isGamesAvailable into the Boolean the Task expects.
        completionSource.setResult(Boolean.valueOf(client.isGamesAvailable()));
    }
}
