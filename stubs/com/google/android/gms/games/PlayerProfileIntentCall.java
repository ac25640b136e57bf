package com.google.android.gms.games;

/** Stand-in helper (X, named apart from x): a player profile screen intent. */
final class PlayerProfileIntentCall extends c.e.b.a.f.e.i<android.content.Intent> {
    private final Player player;

    PlayerProfileIntentCall(u owner, Player player) {
        this.player = player;
    }

    @Override
    protected void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<android.content.Intent> source) {
        source.a(client.b(new PlayerEntity(player)));
    }
}
