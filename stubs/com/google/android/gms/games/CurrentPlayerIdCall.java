package com.google.android.gms.games;

/** Stand-in helper (V, named apart from v): the current player id. */
final class CurrentPlayerIdCall extends c.e.b.a.f.e.i<String> {

    CurrentPlayerIdCall(u owner) {
    }

    @Override
    protected void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<String> source) {
        source.a(client.oa().getPlayerId());
    }
}
