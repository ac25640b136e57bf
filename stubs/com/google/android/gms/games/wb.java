package com.google.android.gms.games;

/** Stand-in helper (wb): the client library version. */
final class wb extends c.e.b.a.f.e.i<Integer> {

    wb(h owner) {
    }

    @Override
    protected void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Integer> source) {
        source.a(client.getSdkVersion());
    }
}
