package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.games.gateway.GamesClientBuilder;

import com.google.android.gms.games.multiplayer.realtime.Room;

import java.util.List;

/**
 * Client for interacting with real-time rooms and invitations in a game.
 */
public class w extends GamesClientBuilder {

    /**
     * Callback that may be passed along with a reliable message.
     */
    public interface a_2 extends com.google.android.gms.games.multiplayer.realtime.c_2.a_2 {
        /**
         * The statusCode and roomId in this callback refer to one reliable message; the token
         * returned by the send call identifies which.
         */
        @Override
        void a(int statusCode, int roomStatus, String roomId);
    }

    w(@android.support.annotation.NonNull Activity activity, @android.support.annotation.NonNull e.a_2 options) {
        super(activity, options);
    }

    w(@android.support.annotation.NonNull Context context, @android.support.annotation.NonNull e.a_2 options) {
        super(context, options);
    }

    /**
     * Creates an intent showing a standard interface for selecting opponents.
     *
     * @param min   The minimum number of opponents.
     * @param max   The maximum number of opponents.
     */
    public c.e.b.a.l.l<Intent> a(@android.support.annotation.IntRange(from = 1) int min, @android.support.annotation.IntRange(from = 1) int max) {
        // Automatch defaults to true.
        return a(min, max, true);
    }

    /**
     * Creates an intent showing a standard interface for selecting opponents.
     *
     * @param min   The minimum number of opponents.
     * @param max   The maximum number of opponents.
     * @param automatch Whether to include automatch functionality.
     */
    public c.e.b.a.l.l<Intent> a(@android.support.annotation.IntRange(from = 1) int min, @android.support.annotation.IntRange(from = 1) int max, boolean automatch) {
        // Both min and max are only annotated to be at least 1. Their relative order is not
        // checked here.
        return b(
                new la(this, min, max, automatch));
    }

    /**
     * Creates an intent showing a standard waiting room UI for a room.
     *
     * @param room  The room to show the waiting room for.
     * @param minParticipantsToStart The minimum number of players required to start.
     */
    public c.e.b.a.l.l<Intent> a(@android.support.annotation.NonNull Room room, @android.support.annotation.IntRange(from = 0) int minParticipantsToStart) {
        // Zero is allowed for minParticipantsToStart.
        return b(
                new da(this, room, minParticipantsToStart));
    }

    /**
     * Creates a real-time room.
     *
     * @param roomConfig The full configuration for the desired room.
     */
    public c.e.b.a.l.l<Void> a(@android.support.annotation.NonNull com.google.android.gms.games.multiplayer.realtime.d roomConfig) {
        // Creating, joining and joining by ID all build the holder with the same name, the simple
        // name of o.
        com.google.android.gms.common.api.internal.m listenerHolder = a(roomConfig.k(),
                com.google.android.gms.games.multiplayer.realtime.o.class.getSimpleName());
        // The same holder fills both holder parameters of ma.
        ma task = new ma(this, listenerHolder, listenerHolder, roomConfig);
        // na is built from the holder's b() and completes with true without calling the client.
        return a(task,  new na(this, listenerHolder.b()));
    }

    /**
     * Declines an invitation to join a room.
     *
     * @param invitationId The ID of the invitation to decline.
     */
    public c.e.b.a.l.l<Void> a(@android.support.annotation.NonNull String invitationId) {
        return c(
                new ha(this, invitationId));
    }

    /**
     * Dismisses an invitation to join a room.
     *
     * @param invitationId The ID of the invitation to dismiss.
     */
    public c.e.b.a.l.l<Void> b(@android.support.annotation.NonNull String invitationId) {
        return c(
                new ia(this, invitationId));
    }

    /**
     * Looks up the room with the given ID and joins it.
     *
     * @param roomConfig The room configuration to pass into the join room call.
     * @param roomId  The Room ID to use for looking up the room.
     */
    public c.e.b.a.l.l<Void> a(@android.support.annotation.NonNull com.google.android.gms.games.multiplayer.realtime.d roomConfig, @android.support.annotation.NonNull String roomId) {
        // This builds the same holder and name as creating a room.
        com.google.android.gms.common.api.internal.m listenerHolder = a(roomConfig.k(),
                com.google.android.gms.games.multiplayer.realtime.o.class.getSimpleName());
        // Three steps run in order. ja looks up the room by ID, ta passes the holder's b() to this
        // client's a, and qa runs ra to notify the listener with roomId. Neither ta nor qa
        // inspects the previous task.
        return b(
                new ja(this, roomId))
                .b(
                        new ta(this,  listenerHolder))
                .b(
                        new qa(this, listenerHolder, roomId, roomConfig));
    }

    /**
     * Sends a reliable message. The returned token can be matched with the callback's report
     * for this message.
     *
     * @param data The message payload.
     * @param roomId  The ID of the room the message is for.
     * @param recipientParticipantId   The ID of the participant to send the message to.
     * @param reliableMessageListener  The callback for the message, or null.
     */
    public c.e.b.a.l.l<Integer> a(@android.support.annotation.NonNull byte[] data, @android.support.annotation.NonNull String roomId, @android.support.annotation.NonNull String recipientParticipantId,
                                        @android.support.annotation.Nullable w.a_2 reliableMessageListener) {
        // Stays null when no listener is given, and ua passes that null on to the client.
        com.google.android.gms.common.api.internal.m messageListenerHolder =  null;
        if (reliableMessageListener != null) {
            // The listener holder is tied to the main looper.
            Looper mainLooper = Looper.getMainLooper();
            String simpleName = w.a_2.class.getSimpleName();
            messageListenerHolder = com.google.android.gms.common.api.internal.n.a(reliableMessageListener, mainLooper, simpleName);
        }
        // The result is the message token. ua fails the task instead when the client returns -1.
        return c(new ua(this, messageListenerHolder, data, roomId, recipientParticipantId));
    }

    /**
     * Sends an unreliable message to the given recipient participants.
     *
     * @param data The message payload.
     * @param roomId           The ID of the room the message is for.
     * @param recipientParticipantIds   The IDs of the participants to send the message to.
     */
    public c.e.b.a.l.l<Void> a(@android.support.annotation.NonNull byte[] data, @android.support.annotation.NonNull String roomId,
                                          @android.support.annotation.NonNull List<String> recipientParticipantIds) {
        // fa takes the recipient IDs first, then the data and the room ID.
        return c(new fa(this, recipientParticipantIds, data, roomId));
    }

    /**
     * Sends an unreliable message to a room.
     *
     * @param data The message payload.
     * @param roomId  The ID of the room.
     */
    public c.e.b.a.l.l<Void> a(@android.support.annotation.NonNull byte[] data, @android.support.annotation.NonNull String roomId) {
        // Sends to the whole room, unlike the overloads that take participant IDs.
        return c(
                new ga(this, data, roomId));
    }

    /**
     * Sends an unreliable message to a particular participant in a room.
     *
     * @param data The message payload.
     * @param roomId  The ID of the room in which the message is sent.
     * @param participantId   The participant to send the message to.
     */
    public c.e.b.a.l.l<Void> a(@android.support.annotation.NonNull byte[] data, @android.support.annotation.NonNull String roomId,
                                         @android.support.annotation.NonNull String participantId) {
        // Sends to one participant. The same message to several participants goes through the list
        // overload.
        return c(
                new ea(this, data, roomId, participantId));
    }

    /**
     * Join an existing room.
     *
     * @param roomConfig Information about the room to join.
     */
    public c.e.b.a.l.l<Void> b(@android.support.annotation.NonNull com.google.android.gms.games.multiplayer.realtime.d roomConfig) {
        // The holder is built the same way as when creating a room.
        com.google.android.gms.common.api.internal.m listenerHolder = a(roomConfig.k(),
                com.google.android.gms.games.multiplayer.realtime.o.class.getSimpleName());
        // oa gets the holder in both slots. pa, like na, completes with true without calling the
        // client.
        return a(new oa(this, listenerHolder, listenerHolder, roomConfig),
                new pa(this, listenerHolder.b()));
    }

}
