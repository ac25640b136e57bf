/*
 * The registration half of the pair that joins a room. When it runs, it hands the pre-execute
 * listener holder and the room configuration to the client, then completes the task with no value.
 */
package com.google.android.gms.games;

final class oa extends com.google.android.gms.games.internal.w<com.google.android.gms.games.multiplayer.realtime.o> {

    private final com.google.android.gms.common.api.internal.m b;
    private final com.google.android.gms.games.multiplayer.realtime.d c;

    oa(w client, com.google.android.gms.common.api.internal.m listenerHolder,
            com.google.android.gms.common.api.internal.m preExecuteHolder,
            com.google.android.gms.games.multiplayer.realtime.d room) {
        super(listenerHolder);
        b = preExecuteHolder;
        c = room;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Void> source) {
        com.google.android.gms.common.api.internal.m listenerHolder = this.b;
        // The same holder fills all three listener slots, so one listener gets every callback the
        // client routes through them.
        client.c(listenerHolder, listenerHolder, listenerHolder, c);
        source.a((Void) null);
    }
}
