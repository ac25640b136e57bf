/*
 * Registers a turn-based match update callback with the games client as a listener registration
 * task and completes its Task with null once the call returns.
 */
package com.google.android.gms.games;

import app.games.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.ListenerRegistrationTask;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchUpdateCallback;

final class RegisterCallbackTask extends ListenerRegistrationTask<TurnBasedMatchUpdateCallback> {

    /**
     * The holder handed to registerMatchUpdateListener; the other holder given to the constructor
     * goes only to the superclass.
     */
    private final ListenerHolder listenerHolder;

    RegisterCallbackTask(ClientHolder clientHolder, ListenerHolder registrationHolder, ListenerHolder listenerHolder) {
        super(registrationHolder);
        this.listenerHolder = listenerHolder;
    }

    @Override
    protected final void register(GamesClientImpl client, TaskCompletionSource<Void> completionSource) {
        client.registerMatchUpdateListener(this.listenerHolder);
        // Reached only if registration returns normally; the Void Task takes null as success.
        completionSource.setResult(null);
    }
}
