/*
 * Removes the capture-overlay state listener from the games client and completes its Task with
 * true once the call returns.
 */
package com.google.android.gms.games;

import app.games.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.ListenerUnregistrationTask;
import com.google.android.gms.games.video.Videos;

final class EnableFeatureTask extends ListenerUnregistrationTask<Videos.CaptureOverlayStateListener> {
    /**
     * The listener key is passed only to the superclass; unregister does not use it.
     */
    EnableFeatureTask(ScopeHolder scopeHolder, ListenerHolder.ListenerKey listenerKey) {
        super(listenerKey);
    }

    @Override
    protected final void unregister(GamesClientImpl client, TaskCompletionSource<Boolean> completionSource) {
        client.unregisterVideoListener();
        // True is returned whenever unregisterVideoListener returns without throwing.
        completionSource.setResult(Boolean.valueOf(true));
    }
}
