package com.google.android.gms.games;

/** Stand-in helper (Cb): unregisters the invitation listeners on the games client. */
final class Cb extends com.google.android.gms.games.internal.x<com.google.android.gms.games.multiplayer.b_2> {
    Cb(m owner, com.google.android.gms.common.api.internal.m.a_2<com.google.android.gms.games.multiplayer.b_2> key) {
        super(key);
    }

    @Override
    protected void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Boolean> source) {
        client.H();
        source.a(true);
    }
}
