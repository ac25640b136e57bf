/*
 * Paired with joining an existing room and given the listener key, it ignores the client and
 * always completes its source with true.
 */
package com.google.android.gms.games;

final class pa extends com.google.android.gms.games.internal.x<com.google.android.gms.games.multiplayer.realtime.o> {

    pa(w client, com.google.android.gms.common.api.internal.m.a_2 listenerHolder) {
        super(listenerHolder);
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Boolean> source) {
        source.a(true);
    }
}
