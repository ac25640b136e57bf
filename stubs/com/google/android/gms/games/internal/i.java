package com.google.android.gms.games.internal;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.e;
import com.google.android.gms.games.multiplayer.ParticipantResult;

/**
 * Stand-in for Play services' GamesClientImpl under its obfuscated names (see GamesClientImpl).
 * It loads the local player and the events the app counted; calls for what only a Play Games
 * server holds (matches, rooms, quests, requests, invitations, video, stats, other players,
 * server auth) fail with {@link #UNAVAILABLE}.
 */
public class i extends GamesClientImpl {
    /** The answer to calls the local stand-in does not offer. */
    public static final Status UNAVAILABLE = new Status(Status.API_NOT_CONNECTED, "Not offered by the local Play Games stand-in");

    static final int MAX_MATCH_DATA_SIZE = 128 * 1024;

    private final java.util.List<com.google.android.gms.common.api.internal.m<?>> listeners = new java.util.ArrayList<>();

    public i(Context context, e.a_2 options) {
        super(context, options.getAccount());
    }

    private static void unavailable(e.c_2<?> holder) {
        holder.fail(UNAVAILABLE);
    }


    /** Sign-out through the games API: signs the local player out. */
    public void b(e.c_2<?> holder) {
        com.google.android.gms.auth.api.signin.a_2.a(context, com.google.android.gms.auth.api.signin.GoogleSignInOptions.g).m();
        ((e.f) holder).setResult(new Status(Status.SUCCESS));
    }

    /** Server auth code: there is no server. */
    public void a(String serverClientId, e.c_2<?> holder) {
        unavailable(holder);
    }

    public void a(e.c_2<?> holder) {
        unavailable(holder);
    }

    /** Loads the current player (the local player) as a one-row player buffer. */
    @SuppressWarnings("unchecked")
    public void a(e.c_2<?> holder, boolean forceReload) {
        // forceReload is ignored, and the row carries only the id and the name. Play Games' player
        // buffer holds many more columns, such as level and title. The icon URI column is declared
        // but given no value.
        android.content.ContentValues row = new android.content.ContentValues();
        // The signed-in account's id stands in for the player id, which Play Games keeps separate
        // from the Google account id.
        row.put("external_player_id", account.getId());
        row.put("profile_name", account.getDisplayName());
        final com.google.android.gms.common.data.DataHolder.a_2 rows = com.google.android.gms.common.data.DataHolder.a(
                new String[]{"external_player_id", "profile_name", "profile_icon_image_uri"});
        rows.a(row);
        final com.google.android.gms.games.r players = new com.google.android.gms.games.r(rows.a(Status.SUCCESS, new android.os.Bundle(), 0));
        ((e.c_2<com.google.android.gms.games.t.a_2>) holder).setResult(new com.google.android.gms.games.t.a_2() {
            @Override
            public com.google.android.gms.games.r Pb() {
                return players;
            }

            @Override
            public void Ab() {
                players.Ab();
            }

            @Override
            public Status getStatus() {
                return new Status(Status.SUCCESS);
            }
        });
    }

    /** Loads the given events' counts (what the app incremented). */
    public void a(e.c_2<?> holder, boolean forceReload, String[] ids) {
        loadEvents(holder, java.util.Arrays.asList(ids));
    }

    public void a(e.c_2<?> holder, int n) {
        unavailable(holder);
    }

    public void a(e.c_2<?> holder, int n, int[] values) {
        unavailable(holder);
    }

    public void a(e.c_2<?> holder, int x, int y, int z) {
        unavailable(holder);
    }

    public void a(e.c_2<?> holder, int n, boolean b1, boolean b2) {
        unavailable(holder);
    }

    public void a(e.c_2<?> holder, int[] values, int n, boolean b) {
        unavailable(holder);
    }

    public void a(e.c_2<?> holder, String s, int n) {
        unavailable(holder);
    }

    public void a(e.c_2<?> holder, String s, boolean b) {
        unavailable(holder);
    }

    public void a(e.c_2<?> holder, String s1, String s2) {
        unavailable(holder);
    }

    public void a(e.c_2<?> holder, String[] ids) {
        unavailable(holder);
    }

    public void a(e.c_2<?> holder, String s, byte[] data, ParticipantResult[] results) {
        unavailable(holder);
    }

    public void a(e.c_2<?> holder, String s1, byte[] data, String s2, ParticipantResult[] results) {
        unavailable(holder);
    }

    public void a(e.c_2<?> holder, com.google.android.gms.games.multiplayer.turnbased.d config) {
        unavailable(holder);
    }

    public void a(e.c_2<?> holder, String s, int n, boolean b1, boolean b2) {
        unavailable(holder);
    }

    public void b(e.c_2<?> holder, int n) {
        unavailable(holder);
    }

    public void b(e.c_2<?> holder, String s) {
        unavailable(holder);
    }

    public void b(e.c_2<?> holder, String[] ids) {
        unavailable(holder);
    }

    public void b(e.c_2<?> holder, String s, int n) {
        unavailable(holder);
    }

    public void b(e.c_2<?> holder, String s1, String s2) {
        unavailable(holder);
    }

    public void b(e.c_2<?> holder, boolean b, String[] ids) {
        unavailable(holder);
    }

    public void c(e.c_2<?> holder) {
        unavailable(holder);
    }

    public void c(e.c_2<?> holder, String s) {
        unavailable(holder);
    }

    public void d(e.c_2<?> holder) {
        unavailable(holder);
    }

    /** Loads all events' counts (what the app incremented). */
    public void d(e.c_2<?> holder, boolean forceReload) {
        loadEvents(holder, null);
    }

    @SuppressWarnings("unchecked")
    private void loadEvents(e.c_2<?> holder, java.util.Collection<String> only) {
        com.google.android.gms.common.data.DataHolder.a_2 rows = com.google.android.gms.common.data.DataHolder.a(
                new String[]{"external_event_id", "value"});
        // Only events the app has incremented appear, each with just its id and count. Play Games
        // returns every event defined for the game, with name, description and icon. So an event
        // that was asked for but never incremented is missing here rather than reported as zero.
        for (String id : store.eventIds()) {
            if (only == null || only.contains(id)) {
                android.content.ContentValues row = new android.content.ContentValues();
                row.put("external_event_id", id);
                row.put("value", store.eventValue(id));
                rows.a(row);
            }
        }
        final com.google.android.gms.games.event.a_2 events = new com.google.android.gms.games.event.a_2(
                rows.a(Status.SUCCESS, new android.os.Bundle(), 0));
        ((e.c_2<com.google.android.gms.games.event.b_2.a_2>) holder).setResult(new com.google.android.gms.games.event.b_2.a_2() {
            @Override
            public com.google.android.gms.games.event.a_2 Xb() {
                return events;
            }

            @Override
            public void Ab() {
                events.Ab();
            }

            @Override
            public Status getStatus() {
                return new Status(Status.SUCCESS);
            }
        });
    }

    public void d(e.c_2<?> holder, String s) {
        unavailable(holder);
    }

    public void e(e.c_2<?> holder, boolean b) {
        unavailable(holder);
    }

    public void e(e.c_2<?> holder, String s) {
        unavailable(holder);
    }

    public void f(e.c_2<?> holder, String s) {
        unavailable(holder);
    }

    public void g(e.c_2<?> holder, String s) {
        unavailable(holder);
    }

    public void h(e.c_2<?> holder, String s) {
        unavailable(holder);
    }

    /** Listener registrations: kept, never called (nothing arrives without a server). */
    public void a(com.google.android.gms.common.api.internal.m<?> listener, String roomId) {
        listeners.add(listener);
    }

    public void a(com.google.android.gms.common.api.internal.m<?> a, com.google.android.gms.common.api.internal.m<?> b,
            com.google.android.gms.common.api.internal.m<?> c, com.google.android.gms.games.multiplayer.realtime.d config) {
        keep(a, b, c);
    }

    public void b(com.google.android.gms.common.api.internal.m<?> a, com.google.android.gms.common.api.internal.m<?> b,
            com.google.android.gms.common.api.internal.m<?> c, com.google.android.gms.games.multiplayer.realtime.d config) {
        keep(a, b, c);
    }

    public void c(com.google.android.gms.common.api.internal.m<?> a, com.google.android.gms.common.api.internal.m<?> b,
            com.google.android.gms.common.api.internal.m<?> c, com.google.android.gms.games.multiplayer.realtime.d config) {
        keep(a, b, c);
    }

    public void d(com.google.android.gms.common.api.internal.m<?> a, com.google.android.gms.common.api.internal.m<?> b,
            com.google.android.gms.common.api.internal.m<?> c, com.google.android.gms.games.multiplayer.realtime.d config) {
        keep(a, b, c);
    }

    public void b(com.google.android.gms.common.api.internal.m<?> listener) {
        keep(listener);
    }

    public void d(com.google.android.gms.common.api.internal.m<?> listener) {
        keep(listener);
    }

    public void e(com.google.android.gms.common.api.internal.m<?> listener) {
        keep(listener);
    }

    public void f(com.google.android.gms.common.api.internal.m<?> listener) {
        keep(listener);
    }

    public void h(com.google.android.gms.common.api.internal.m<?> listener) {
        keep(listener);
    }

    /** Unregister all listeners of a kind. */
    public void H() {
        // Each of these clears every kept listener at once, not only the listeners of one kind as
        // in Play services.
        listeners.clear();
    }

    public void J() {
        listeners.clear();
    }

    public void K() {
        listeners.clear();
    }

    public void L() {
        listeners.clear();
    }

    public void ia() {
        listeners.clear();
    }

    /** Real-time messages: there is no room to send to; -1 means not sent. */
    public Integer a(com.google.android.gms.common.api.internal.m<?> callback, byte[] data, String roomId, String participantId) {
        return -1;
    }

    public int b(com.google.android.gms.common.api.internal.m<?> callback, byte[] data, String roomId, String participantId) {
        return -1;
    }

    public int a(byte[] data, String roomId) {
        return -1;
    }

    public int b(byte[] data, String roomId) {
        return -1;
    }

    public int a(byte[] data, String roomId, String[] participantIds) {
        return -1;
    }

    /** The games service interface. */
    public C y() {
        return new C() {
            @Override
            public int a(byte[] data, String roomId, String[] participantIds) {
                return -1;
            }

            @Override
            public void a(a_2 callback, String key) {
                // The callback always gets the unavailable status code and a null value instead of
                // an answer from the games service.
                callback.a(UNAVAILABLE.yc(), null);
            }
        };
    }

    /** Events, matches, rooms, invitations, requests by id: nothing to change without a server (events count locally). */
    public void a(String eventId, int amount) {
        // The count goes only to the local store and is never sent to a server, as Play Games does
        // with event increments.
        store.incrementEvent(eventId, amount);
    }

    public void b(String id, int type) {
    }

    public void c(String id, int type) {
    }

    public void d(String id, int type) {
    }

    public void e(String id, int type) {
    }

    public void b(String matchId) {
    }

    public void d(String questId) {
    }

    /** Popup gravity and view: the stand-in shows no popups. */
    public void c(int gravity) {
    }

    public void e(int gravity) {
    }

    public void a(android.view.View view) {
    }

    /** Screens. */
    public Intent a(com.google.android.gms.games.multiplayer.realtime.Room room, int minParticipants) {
        return screen("SHOW_WAITING_ROOM").putExtra("com.google.android.gms.games.MIN_PARTICIPANTS_TO_START", minParticipants);
    }

    public Intent b(com.google.android.gms.games.multiplayer.realtime.Room room, int minParticipants) {
        return a(room, minParticipants);
    }

    public Intent b(int minPlayers, int maxPlayers, boolean automatch) {
        return getSelectOpponentsIntent(minPlayers, maxPlayers, automatch);
    }

    public Intent c(int minPlayers, int maxPlayers, boolean automatch) {
        return getSelectOpponentsIntent(minPlayers, maxPlayers, automatch);
    }

    public Intent d(int minPlayers, int maxPlayers, boolean automatch) {
        return getSelectOpponentsIntent(minPlayers, maxPlayers, automatch);
    }

    public Intent a(int[] questSelectors) {
        return screen("SHOW_QUESTS").putExtra("com.google.android.gms.games.QUEST_SELECTORS", questSelectors);
    }

    public Intent c(String questId) {
        return screen("SHOW_QUEST").putExtra("com.google.android.gms.games.QUEST_ID", questId);
    }

    public Intent a(int type, byte[] payload, int lifetimeDays, android.graphics.Bitmap icon, String description) {
        return screen("SEND_REQUEST").putExtra("com.google.android.gms.games.REQUEST_TYPE", type)
                .putExtra("com.google.android.gms.games.PAYLOAD", payload)
                .putExtra("com.google.android.gms.games.REQUEST_ITEM_NAME", description);
    }

    public Intent b(com.google.android.gms.games.PlayerEntity player) {
        return getPlayerIntent(player);
    }

    /** Player search. */
    public Intent N() {
        return screen("PLAYER_SEARCH");
    }

    /** Settings. */
    public Intent O() {
        return getSettingsIntent();
    }

    /** Request inbox. */
    public Intent W() {
        return screen("SHOW_REQUEST_INBOX");
    }

    /** Video capture overlay. */
    public Intent ea() {
        return screen("VIDEO_CAPTURE");
    }

    /** Match inbox. */
    public Intent va() {
        return screen("SHOW_MULTIPLAYER_INBOX");
    }

    /** Invitation inbox. */
    public Intent wa() {
        return screen("SHOW_INVITATIONS");
    }

    /** Service limits (Play Games' documented defaults). */
    public int V() {
        return MAX_MATCH_DATA_SIZE;
    }

    public int Z() {
        return MAX_MATCH_DATA_SIZE;
    }

    /** Longest request lifetime in days. */
    public int X() {
        return 14;
    }

    /** Largest request payload in bytes. */
    public int Y() {
        return 2 * 1024;
    }

    /** Application id. */
    public String S() {
        return context.getPackageName();
    }

    /** Current account name. */
    public String la() {
        return getAccountName(true);
    }

    /** Current player id. */
    public String b(boolean required) {
        return oa().getPlayerId();
    }

    /** Connection hint: none. */
    public android.os.Bundle ka() {
        return null;
    }

    /** Video capture is not supported. */
    public boolean ga() {
        return false;
    }

    private void keep(com.google.android.gms.common.api.internal.m<?>... holders) {
        for (com.google.android.gms.common.api.internal.m<?> holder : holders) {
            if (holder != null) {
                listeners.add(holder);
            }
        }
    }

    /** getCurrentPlayer */
    public Player oa() {
        return getCurrentPlayer();
    }

    /** getCurrentGame */
    public Game ra() {
        return getCurrentGame();
    }

    /** All leaderboards screen. */
    public Intent getLeaderboardsIntent() {
        return screen("SHOW_LEADERBOARDS");
    }

    /** One leaderboard's screen. */
    public Intent a(String leaderboardId, int span, int collection) {
        return screen("VIEW_LEADERBOARD_SCORES").putExtra("com.google.android.gms.games.LEADERBOARD_ID", leaderboardId)
                .putExtra("com.google.android.gms.games.LEADERBOARD_TIME_SPAN", span)
                .putExtra("com.google.android.gms.games.LEADERBOARD_COLLECTION", collection);
    }

    /** Keeps the local player's best score on the board. */
    public void submitScore(String leaderboardId, long score) {
        // The store's flag for whether the score rose is dropped. Only one all-time best is kept
        // per board, with none of the daily or weekly spans that Play Games leaderboards keep.
        store.submitScore(leaderboardId, score);
    }

    /** Achievements screen. */
    public Intent getAchievementsIntent() {
        return screen("SHOW_ACHIEVEMENTS");
    }
}
