package com.google.android.gms.games.internal;

import app.games.tasks.TaskCompletionSource;

import c.e.b.a.l.m;

import com.google.android.gms.common.api.internal.ListenerHolder;

/** Stand-in for Play services' listener unregistration under its readable names. */
public abstract class ListenerUnregistrationTask<L> extends x<L> {
    protected ListenerUnregistrationTask(ListenerHolder.ListenerKey<L> key) {
        super(key);
    }

    protected abstract void unregister(GamesClientImpl client, TaskCompletionSource<Boolean> source);

    @Override
    protected final void a(i client, m<Boolean> source) {
        unregister(client, new TaskCompletionSource<>(source));
    }
}
