/*
 * Sends a byte payload for a room to a list of participants. The task completes with null when the
 * service call returns zero and otherwise fails with an exception built from status 26601.
 */
package com.google.android.gms.games;

import java.util.List;

final class fa extends c.e.b.a.f.e.i<Void> {

    private final List c;
    private final byte[] d;
    private final String e;

    fa(w owner, List participantIds, byte[] payload, String roomId) {
        this.c = participantIds;
        this.d = payload;
        this.e = roomId;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Void> completion) {
        com.google.android.gms.common.internal.K.a(c, "Participant IDs must not be null");
        List ids = c;
        // The list is copied into a String array of the same size because the service call takes
        // an array; a non-String element makes toArray throw ArrayStoreException.
        String[] idArray = (String[]) ids.toArray(new String[ids.size()]);
        if (((com.google.android.gms.games.internal.C) client.y()).a(d, e, idArray) == 0) {
            completion.a((Void) null);
        } else {
            completion.b(com.google.android.gms.common.internal.c_2.a(i.b(26601)));
        }
    }
}
