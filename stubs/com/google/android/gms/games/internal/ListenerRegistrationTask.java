package com.google.android.gms.games.internal;

import app.games.tasks.TaskCompletionSource;

import c.e.b.a.l.m;

import com.google.android.gms.common.api.internal.ListenerHolder;

/** Stand-in for Play services' listener registration under its readable names. */
public abstract class ListenerRegistrationTask<L> extends w<L> {
    protected ListenerRegistrationTask(ListenerHolder<L> holder) {
        super(holder);
    }

    protected abstract void register(GamesClientImpl client, TaskCompletionSource<Void> source);

    @Override
    protected final void a(i client, m<Void> source) {
        register(client, new TaskCompletionSource<>(source));
    }
}
