package com.google.android.gms.games.multiplayer.realtime;

import android.content.Intent;

import com.google.android.gms.common.api.k;

import java.util.List;

/** Stand-in for Play services' RealTimeMultiplayer API (obfuscated names). */
public interface c_2 {
    int a(k client, a_2 listener, byte[] messageData, String roomId, String recipientParticipantId);

    Intent a(k client, int minPlayers, int maxPlayers, boolean allowAutoMatch);

    int a(k client, byte[] messageData, String roomId);

    int a(k client, byte[] messageData, String roomId, String recipientParticipantId);

    void a(k client, h listener, String roomId);

    Intent a(k client, Room room, int minParticipantsToStart);

    int a(k client, byte[] messageData, String roomId, List<String> recipientParticipantIds);

    void a(k client, d listeners);

    Intent a(k client, int minOpponents, int maxOpponents);

    void a(k client, String roomId);

    void b(k client, String roomId);

    void b(k client, d listeners);

    /** ReliableMessageSentCallback */
    interface a_2 {
        void a(int statusCode, int tokenId, String recipientParticipantId);
    }
}
