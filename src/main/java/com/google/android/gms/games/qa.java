/*
 * The last step when joining a room by ID. It ignores the previous task and schedules an ra call,
 * which reads this object's listener holder, room ID and configuration to report the join.
 */
package com.google.android.gms.games;

final class qa implements c.e.b.a.l.c_2 {

    private final w d;
    final com.google.android.gms.common.api.internal.m a;
    final String b;
    final com.google.android.gms.games.multiplayer.realtime.d c;

    qa(w client, com.google.android.gms.common.api.internal.m listenerHolder, String roomId,
            com.google.android.gms.games.multiplayer.realtime.d room) {
        d = client;
        a = listenerHolder;
        b = roomId;
        c = room;
    }

    @Override
    public final Object a(@android.support.annotation.NonNull c.e.b.a.l.l task) {
        return d.b(new ra(this));
    }
}
