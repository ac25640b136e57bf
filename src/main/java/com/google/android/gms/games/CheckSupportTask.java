/*
 * Removes the turn-based match update listener from the games client and reports success by
 * completing with true.
 */
package com.google.android.gms.games;

import app.games.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.ListenerUnregistrationTask;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchUpdateCallback;

final class CheckSupportTask extends ListenerUnregistrationTask<TurnBasedMatchUpdateCallback> {
    /**
     * The listener key is handed to the superclass; unregister itself does not read it.
     */
    CheckSupportTask(ClientHolder clientHolder, ListenerHolder.ListenerKey listenerKey) {
        super(listenerKey);
    }

    @Override
    protected final void unregister(GamesClientImpl client, TaskCompletionSource<Boolean> completionSource) {
        client.unregisterMatchUpdateListener();
        // The result is true whenever unregisterMatchUpdateListener returns without throwing.
        completionSource.setResult(Boolean.valueOf(true));
    }
}
