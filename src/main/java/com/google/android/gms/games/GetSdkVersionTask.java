/*
 * Reads the client's SDK version as an int and completes its Task with it boxed as an Integer.
 */
package com.google.android.gms.games;

import app.games.gateway.GamesTaskCall;
import app.games.tasks.TaskCompletionSource;

import com.google.android.gms.games.internal.GamesClientImpl;

final class GetSdkVersionTask extends GamesTaskCall<Integer> {
    GetSdkVersionTask(ClientHolder clientHolder) {
    }

    @Override
    protected final void execute(GamesClientImpl client, TaskCompletionSource<Integer> completionSource) {
        // Boxing is needed because the Task type is Integer while getSdkVersion returns a
        // primitive.
        completionSource.setResult(Integer.valueOf(client.getSdkVersion()));
    }
}
