package com.google.android.gms.common.api;

import android.os.Looper;

import com.google.android.gms.common.api.internal.ApiCall;

/**
 * Stand-in for Play services' GoogleApiClient (obfuscated name). It is bound to one in-process
 * client (the stand-in service) and runs each call against it at once.
 */
public class k {
    private final a_2.b_2 client;

    public k(a_2.b_2 client) {
        this.client = client;
    }

    /** The client the calls run against. */
    public a_2.b_2 client() {
        return client;
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    /** enqueue */
    public <T extends ApiCall<?>> T a(T call) {
        call.run(client);
        return call;
    }

    /** execute */
    public <T extends ApiCall<?>> T b(T call) {
        call.run(client);
        return call;
    }

    /** registerListener: a holder delivering on the main thread. */
    public <L> com.google.android.gms.common.api.internal.m<L> a(L listener) {
        return com.google.android.gms.common.api.internal.n.a(listener, Looper.getMainLooper(), "NO_TYPE");
    }
}
