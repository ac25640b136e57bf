package com.google.android.gms.common.api.internal;

import c.e.b.a.l.m;

import com.google.android.gms.common.api.a_2;

/** Stand-in for Play services' TaskApiCall (obfuscated name): a call that completes a task. */
public abstract class v<A extends a_2.b_2, T> {
    protected abstract void a(a_2.b_2 client, m<T> source);

    /** Runs the call; a client that is not connected fails the task. */
    public final void run(a_2.b_2 client, m<T> source) {
        if (!client.isConnected()) {
            source.b(new com.google.android.gms.common.api.b_2(
                    new com.google.android.gms.common.api.Status(com.google.android.gms.common.api.Status.SIGN_IN_REQUIRED)));
            return;
        }
        a(client, source);
    }
}
