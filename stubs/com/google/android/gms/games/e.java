package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiCall;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play services' Games entry point (obfuscated name): the Games API, its clients
 * and the API implementations. The API's client is the in-process stand-in service
 * (internal.i); the API implementations are the app's own gateway classes where it has them.
 */
public final class e {
    /** Scope objects (games lite and games). */
    public static final String f = "https://www.googleapis.com/auth/games_lite";
    public static final String i = "https://www.googleapis.com/auth/games";

    /** API */
    public static final com.google.android.gms.common.api.a_2<a_2> h = new com.google.android.gms.common.api.a_2<>(
            "Games.API", new com.google.android.gms.common.api.a_2.Factory<a_2>() {
        @Override
        public com.google.android.gms.common.api.a_2.b_2 build(Context context, a_2 options) {
            return new com.google.android.gms.games.internal.i(context, options);
        }
    });
    /** Leaderboards */
    public static final com.google.android.gms.games.a.j o = new com.google.android.gms.games.internal.LocalLeaderboards();
    /** Players */
    public static final t t = new app.games.gateway.PlayersClient();
    /** GamesMetadata */
    public static final j k = new app.games.gateway.GameClientImpl();
    /** Invitations */
    public static final com.google.android.gms.games.multiplayer.c_2 p = new app.games.gateway.MultiplayerClientImpl();
    /** Stats */
    public static final com.google.android.gms.games.stats.b_2 y = new app.games.gateway.StatsLoader();

    private e() {
    }

    /** GamesOptions: the signed-in account the clients act for. */
    public static class a_2 {
        final GoogleSignInAccount account;

        protected a_2(GoogleSignInAccount account) {
            this.account = account;
        }

        public GoogleSignInAccount getAccount() {
            return account;
        }
    }

    /** BaseGamesApiMethodImpl */
    public abstract static class c_2<R extends com.google.android.gms.common.api.s> extends ApiCall<R> {
        public c_2(com.google.android.gms.common.api.k client) {
            super(client);
        }
    }

    /** GetServerAuthCodeResult */
    public interface b_2 extends com.google.android.gms.common.api.s {
        String Zb();
    }

    /** Server auth code call. */
    public abstract static class e_2 extends c_2<b_2> {
        public e_2(com.google.android.gms.common.api.k client) {
            super(client);
        }

        @Override
        protected b_2 b(Status status) {
            return new pb(this, status);
        }
    }

    /** Sign-out call; its result is the status. */
    public abstract static class f extends c_2<Status> {
        public f(com.google.android.gms.common.api.k client) {
            super(client);
        }

        @Override
        protected Status b(Status status) {
            return status;
        }
    }

    /** The API's client builder: the scopes for the options. */
    public abstract static class d {
        public d() {
        }

        public List a(Object options) {
            return Collections.emptyList();
        }
    }

    /** getPlayersClient */
    public static u i(Context context, GoogleSignInAccount account) {
        return new u(context, new a_2(account));
    }

    /** getAchievementsClient */
    public static com.google.android.gms.games.a_2 a(Context context, GoogleSignInAccount account) {
        return new com.google.android.gms.games.a_2(context, new a_2(account));
    }

    /** getLeaderboardsClient */
    public static n f(Context context, GoogleSignInAccount account) {
        return new n(context, new a_2(account));
    }

    /** getClientImpl */
    public static com.google.android.gms.games.internal.i f(com.google.android.gms.common.api.k client) {
        return a(client, true);
    }

    /** getClientImpl; with required unset a disconnected client gives null. */
    public static com.google.android.gms.games.internal.i a(com.google.android.gms.common.api.k client, boolean required) {
        com.google.android.gms.games.internal.i impl = (com.google.android.gms.games.internal.i) client.client();
        if (!impl.isConnected()) {
            if (required) {
                throw new IllegalStateException("GoogleApiClient is not connected yet.");
            }
            return null;
        }
        return impl;
    }

    public static com.google.android.gms.games.internal.i b(com.google.android.gms.common.api.k client, boolean required) {
        return a(client, required);
    }
}
