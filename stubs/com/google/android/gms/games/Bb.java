package com.google.android.gms.games;

/** Stand-in helper (Bb): registers an invitation listener on the games client. */
final class Bb extends com.google.android.gms.games.internal.w<com.google.android.gms.games.multiplayer.b_2> {
    private final com.google.android.gms.common.api.internal.m<com.google.android.gms.games.multiplayer.b_2> holder;

    Bb(m owner, com.google.android.gms.common.api.internal.m<com.google.android.gms.games.multiplayer.b_2> registration,
            com.google.android.gms.common.api.internal.m<com.google.android.gms.games.multiplayer.b_2> holder) {
        super(registration);
        this.holder = holder;
    }

    @Override
    protected void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Void> source) {
        client.b(holder);
        source.a(null);
    }
}
