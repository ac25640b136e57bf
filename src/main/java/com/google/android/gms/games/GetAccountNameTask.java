/*
 * Asks the games client for the account name and completes its Task with that string.
 */
package com.google.android.gms.games;

import app.games.gateway.GamesTaskCall;
import app.games.tasks.TaskCompletionSource;

import com.google.android.gms.games.internal.GamesClientImpl;

final class GetAccountNameTask extends GamesTaskCall<String> {
    GetAccountNameTask(PlayerSearchClient playerSearchClient) {
    }

    @Override
    protected final void execute(GamesClientImpl client, TaskCompletionSource<String> completionSource) {
        // The true argument is passed to getAccountName as is; whatever it returns, null included,
        // becomes the result.
        completionSource.setResult(client.getAccountName(true));
    }
}
