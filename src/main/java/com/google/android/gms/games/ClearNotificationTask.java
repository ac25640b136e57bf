/*
 * Clears a games notification by id on the connected client and completes the Void Task with null.
 */
package com.google.android.gms.games;

import app.games.gateway.GamesTaskCall;
import app.games.tasks.TaskCompletionSource;

import com.google.android.gms.games.internal.GamesClientImpl;

final class ClearNotificationTask extends GamesTaskCall<Void> {

    private final String notificationId;

    ClearNotificationTask(ClientHolder clientHolder, String notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    protected final void execute(GamesClientImpl client, TaskCompletionSource<Void> completionSource) {
        client.clearNotification(this.notificationId);
        // Reached only if clearNotification returns normally, so success means the call was made
        // without an exception.
        completionSource.setResult(null);
    }
}
