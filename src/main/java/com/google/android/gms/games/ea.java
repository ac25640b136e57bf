/*
 * Sends a byte payload for a room to a single participant through the client's service interface.
 * The task completes with null when the call returns zero and otherwise fails with an exception
 * built from status 26601.
 */
package com.google.android.gms.games;

final class ea extends c.e.b.a.f.e.i<Void> {

    private final byte[] c;

    private final String d;

    private final String e;

    ea(w owner, byte[] payload, String roomId, String participantId) {
        this.c = payload;
        this.d = roomId;
        this.e = participantId;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Void> completion) {
        // The single participant id is wrapped in a one-element array so that it fits the same
        // array-taking service call.
        if (((com.google.android.gms.games.internal.C) client.y()).a(this.c, this.d, new String[]{this.e}) == 0) {
            completion.a((Void) null);
        } else {
            completion.b(com.google.android.gms.common.internal.c_2.a(i.b(26601)));
        }
    }
}
