/*
 * Completes the task with the Integer returned by the client's Z method.
 */
package com.google.android.gms.games;

final class va extends c.e.b.a.f.e.i<Integer> {

    va(x unused) {
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Integer> source) {
        source.a(client.Z());
    }
}
