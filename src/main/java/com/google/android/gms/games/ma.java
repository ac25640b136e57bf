/*
 * Operation that hands a listener holder and a config to the client, then completes with null
 * immediately. The base holder goes to the super constructor, while the call passes the second
 * holder three times, so that holder fills each of the client's three holder parameters.
 */
package com.google.android.gms.games;

final class ma extends com.google.android.gms.games.internal.w<com.google.android.gms.games.multiplayer.realtime.o> {

    private final com.google.android.gms.common.api.internal.m b;

    private final com.google.android.gms.games.multiplayer.realtime.d c;

    ma(w owner, com.google.android.gms.common.api.internal.m baseHolder,
            com.google.android.gms.common.api.internal.m holder,
            com.google.android.gms.games.multiplayer.realtime.d config) {
        super(baseHolder);
        this.b = holder;
        this.c = config;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Void> completion) {
        com.google.android.gms.common.api.internal.m holder = this.b;
        client.a(holder, holder, holder, this.c);
        completion.a((Void) null);
    }
}
