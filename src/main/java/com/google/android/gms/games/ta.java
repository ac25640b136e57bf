/*
 * The middle step of joining a room by ID. It ignores the finished task and passes the listener
 * holder's key to the real-time client's a method.
 */
package com.google.android.gms.games;

final class ta implements c.e.b.a.l.c_2 {

    private final w b;
    private final com.google.android.gms.common.api.internal.m a;

    ta(w client, com.google.android.gms.common.api.internal.m listenerHolder) {
        b = client;
        a = listenerHolder;
    }

    @Override
    public final Object a(@android.support.annotation.NonNull c.e.b.a.l.l task) {
        return b.a(a.b());
    }
}
