/*
 * Sends a reliable message by passing the optional listener holder, the payload, the room ID and
 * the recipient to the client.
 */
package com.google.android.gms.games;

final class ua extends c.e.b.a.f.e.i<Integer> {

    private final com.google.android.gms.common.api.internal.m c;
    private final byte[] d;
    private final String e;
    private final String f;

    ua(w client, com.google.android.gms.common.api.internal.m listenerHolder, byte[] payload, String roomId, String recipientParticipantId) {
        super();
        c = listenerHolder;
        d = payload;
        e = roomId;
        f = recipientParticipantId;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.i client, c.e.b.a.l.m<Integer> source) {
        Integer messageToken = client.a(c, d, e, f);
        // -1 signals that the message could not be sent.
        if (messageToken.intValue() == -1) {
            // In that case the task fails with an exception built from status code 26601, and no
            // token is delivered. Any other value, zero included, completes the task as the
            // message token.
            source.b(com.google.android.gms.common.internal.c_2.a(i.b(26601)));
        } else {
            source.a(messageToken);
        }
    }
}
