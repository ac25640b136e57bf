/*
 * Forwards real-time room operations. Message sends and intent builders call e.f(client) and
 * return its result directly. Joins, leaves and listener registration first fetch gamesClient with
 * e.a(client, false) and do nothing when it is null. A d listener bundle is split into three
 * holders by the private helpers, each taking the first non-null of two getters.
 */
package app.games.gateway;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.internal.m;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.e;
import com.google.android.gms.games.internal.i;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.b_2;
import com.google.android.gms.games.multiplayer.realtime.c_2;
import com.google.android.gms.games.multiplayer.realtime.c_2.a_2;
import com.google.android.gms.games.multiplayer.realtime.d;
import com.google.android.gms.games.multiplayer.realtime.f;
import com.google.android.gms.games.multiplayer.realtime.h;

import java.util.List;

public final class RealTimeMultiplayerClient implements c_2 {
    /**
     * A null listener yields null rather than being handed to client.a, so optional callbacks stay
     * absent.
     */
    private static <L> m<L> wrapListener(k client, L listener) {
        return listener == null ? null : client.a(listener);
    }

    /**
     * Unlike the other two helpers, this always calls client.a, even when h() and i() are both
     * null. h() wins when both are set.
     */
    private static m<h> participantHolder(@NonNull k client, @NonNull d listeners) {
        return client.a((listeners.h() != null ? listeners.h() : listeners.i()));
    }

    @Nullable
    private static m<f> messageHolder(@NonNull k client, @NonNull d listeners) {
        // f() takes priority over g(); the holder is null only when both are null.
        return wrapListener(client, (listeners.f() != null ? listeners.f() : listeners.g()));
    }

    @Nullable
    private static m<b_2> roomHolder(@NonNull k client, @NonNull d listeners) {
        // e() takes priority over d(). For example, with e() null and d() set, the d() listener is
        // wrapped; with both null the result is null.
        return wrapListener(client, (listeners.e() != null ? listeners.e() : listeners.d()));
    }

    @Override
    public final int a(k client, a_2 listener, byte[] messageData, String roomId, String recipientParticipantId) {
        // A null listener produces a null holder, which is passed on as is.
        m<a_2> listenerHolder = wrapListener(client, listener);
        return e.f(client).b(listenerHolder, messageData, roomId, recipientParticipantId);
    }

    @Override
    public final Intent a(k client, int minPlayers, int maxPlayers, boolean allowAutoMatch) {
        return e.f(client).d(minPlayers, maxPlayers, allowAutoMatch);
    }

    @Override
    public final int a(k client, byte[] messageData, String roomId) {
        return e.f(client).b(messageData, roomId);
    }

    @Override
    public final int a(k client, byte[] messageData, String roomId, String recipientParticipantId) {
        // The single recipient is packed into a one-element array, so it shares the same
        // a(messageData, roomId, ids) path as the List overload.
        return e.f(client).a(messageData, roomId, new String[] {recipientParticipantId});
    }

    @Override
    public final void a(k client, h listener, String roomId) {
        i gamesClient = e.a(client, false);
        if (gamesClient != null) {
            gamesClient.a(client.a(listener), roomId);
        }
    }

    @Override
    public final Intent a(k client, Room room, int minParticipantsToStart) {
        return e.f(client).b(room, minParticipantsToStart);
    }

    @Override
    public final int a(k client, byte[] messageData, String roomId, List<String> recipientParticipantIds) {
        // Copies the list into an exact-size array. A null list throws NullPointerException at
        // size().
        String[] ids = (String[]) recipientParticipantIds.toArray(new String[recipientParticipantIds.size()]);
        return e.f(client).a(messageData, roomId, ids);
    }

    @Override
    public final void a(k client, d listeners) {
        i gamesClient = e.a(client, false);
        if (gamesClient == null) {
            return;
        }
        // The three holders are built first and passed in participant, message, room order,
        // followed by the listeners bundle itself.
        gamesClient.b(participantHolder(client, listeners), messageHolder(client, listeners), roomHolder(client, listeners), listeners);
    }

    @Override
    public final Intent a(k client, int minOpponents, int maxOpponents) {
        // Same builder as the four-argument overload, with allowAutoMatch fixed to true.
        return e.f(client).d(minOpponents, maxOpponents, true);
    }

    /**
     * This and b(client, str) differ only in calling c or e on gamesClient; both pass 0 as the
     * second argument.
     */
    @Override
    public final void a(k client, String str) {
        i gamesClient = e.a(client, false);
        if (gamesClient != null) {
            gamesClient.c(str, 0);
        }
    }

    @Override
    public final void b(k client, String str) {
        i gamesClient = e.a(client, false);
        if (gamesClient != null) {
            gamesClient.e(str, 0);
        }
    }

    @Override
    public final void b(k client, d listeners) {
        i gamesClient = e.a(client, false);
        if (gamesClient == null) {
            return;
        }
        // Mirrors a(client, listeners) but finishes with d instead of b on gamesClient.
        gamesClient.d(participantHolder(client, listeners), messageHolder(client, listeners), roomHolder(client, listeners), listeners);
    }
}
