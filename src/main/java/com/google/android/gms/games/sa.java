package com.google.android.gms.games;

final class sa implements com.google.android.gms.common.api.internal.m.b_2 {

    private final ra a;

    sa(ra task) {
        a = task;
    }

    // Reports the room through the room configuration's listener.
    @Override
    public final void a() {
        // Both paths pass 0 and the room ID from qa, so either listener sees the same arguments.
        a.c.c.h().a(0, a.c.b);
    }

    // Reports the room through the registered listener.
    @Override
    public final void a(Object result) {
        // The cast assumes the holder wraps an o. Anything else throws ClassCastException.
        com.google.android.gms.games.multiplayer.realtime.o callbacks = (com.google.android.gms.games.multiplayer.realtime.o) result;
        callbacks.a(0, a.c.b);
    }
}
