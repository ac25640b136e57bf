/*
 * Asks the games client for an Intent built from the stored Room and count, and completes the task
 * with that Intent as soon as the client returns it.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.multiplayer.realtime.Room;

final class da extends c.e.b.a.f.e.i<Intent> {

    private final Room c;

    private final int d;

    da(w owner, Room room, int count) {
        this.c = room;
        this.d = count;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Intent> completion) {
        completion.a(client.a(this.c, this.d));
    }
}
