/*
 * Registers a capture-overlay state listener with the games client as a listener registration
 * task, then completes its Task with null.
 */
package com.google.android.gms.games;

import app.games.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.ListenerRegistrationTask;
import com.google.android.gms.games.video.Videos;

final class ApplyVideoSettingsTask extends ListenerRegistrationTask<Videos.CaptureOverlayStateListener> {

    /**
     * The holder that is actually given to the client; the separate registration holder goes to
     * the superclass constructor.
     */
    private final ListenerHolder listenerHolder;

    ApplyVideoSettingsTask(ScopeHolder scopeHolder, ListenerHolder registrationHolder, ListenerHolder listenerHolder) {
        super(registrationHolder);
        this.listenerHolder = listenerHolder;
    }

    @Override
    protected final void register(GamesClientImpl client, TaskCompletionSource<Void> completionSource) {
        client.registerVideoListener(this.listenerHolder);
        // Reached only if registerVideoListener returns normally; Void allows only null as the
        // result.
        completionSource.setResult(null);
    }
}
