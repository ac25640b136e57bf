package com.google.android.gms.games.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;

/**
 * Stand-in for Play services' GamesClientImpl under its readable names: the in-process games
 * service for the signed-in local player. It answers from LocalPlayStore (what the app
 * submitted); the screens Play Games would show are named by intents (action
 * com.google.android.gms.games.*) that the app starts for a result.
 */
public class GamesClientImpl implements com.google.android.gms.common.api.a_2.b_2 {
    public static final String ACTION_PREFIX = "com.google.android.gms.games.";
    public static final String EXTRA_GAME_PACKAGE = "com.google.android.gms.games.GAME_PACKAGE_NAME";
    /** The client library version the stand-in reports. */
    static final int SDK_VERSION = 11;

    protected final Context context;
    protected final GoogleSignInAccount account;
    protected final LocalPlayStore store;
    private ListenerHolder<?> matchUpdateListener;
    private ListenerHolder<?> videoListener;

    protected GamesClientImpl(Context context, GoogleSignInAccount account) {
        this.context = context.getApplicationContext();
        this.account = account;
        this.store = new LocalPlayStore(context);
    }

    /** Connected while the account it was made for is still the signed-in one. */
    @Override
    public boolean isConnected() {
        // In Play services this reports whether the client's link to the games service is up; here
        // no such link exists, so the answer rests only on the account check, and isGamesAvailable
        // repeats it.
        GoogleSignInAccount current = com.google.android.gms.auth.api.signin.a_2.a(context);
        return current != null && account != null && current.getId().equals(account.getId());
    }

    /** An intent for a Play Games screen of this game. */
    protected Intent screen(String name) {
        return new Intent(ACTION_PREFIX + name).putExtra(EXTRA_GAME_PACKAGE, context.getPackageName());
    }

    public Player getCurrentPlayer() {
        return new PlayerEntity(new PlayerEntity(account.getId(), account.getDisplayName(), null, null, 0, 0, 0,
                null, null, null, null, null, true, false, null, account.getDisplayName(), null, null, null, null,
                0, 0, false));
    }

    public Game getCurrentGame() {
        ApplicationInfo info = context.getApplicationInfo();
        return new GameEntity(context.getPackageName(), String.valueOf(context.getPackageManager().getApplicationLabel(info)),
                null, null, null, null, null, null, null, true, true, context.getPackageName(), 0, 0, 0, false, false,
                null, null, null, false, false, false, null, false);
    }

    public String getAccountName(boolean required) {
        return account.getDisplayName();
    }

    public Intent getAllIntent() {
        return screen("SHOW_ALL");
    }

    public Intent getSettingsIntent() {
        return screen("SHOW_SETTINGS");
    }

    public Intent getPlayerIntent(PlayerEntity player) {
        return screen("VIEW_PROFILE").putExtra("com.google.android.gms.games.PLAYER_ID", player.getPlayerId());
    }

    public Intent getSelectOpponentsIntent(int minPlayers, int maxPlayers, boolean allowAutomatch) {
        return screen("SELECT_OPPONENTS").putExtra("com.google.android.gms.games.MIN_SELECTIONS", minPlayers)
                .putExtra("com.google.android.gms.games.MAX_SELECTIONS", maxPlayers)
                .putExtra("com.google.android.gms.games.SHOW_AUTOMATCH", allowAutomatch);
    }

    public int getSdkVersion() {
        return SDK_VERSION;
    }

    public boolean isGamesAvailable() {
        return isConnected();
    }

    /** Matches and notifications exist only on a server; the stand-in has none to change. */
    public void acknowledgeMatch(String matchId, int type) {
    }

    public void dismissMatch(String matchId, int type) {
    }

    public void clearNotification(String notificationId) {
    }

    /**
     * The holder is only stored, and nothing in this stub ever calls it, unlike Play services,
     * where the games service delivers match updates to the registered listener.
     */
    public void registerMatchUpdateListener(ListenerHolder<?> holder) {
        matchUpdateListener = holder;
    }

    public void unregisterMatchUpdateListener() {
        matchUpdateListener = null;
    }

    public void registerVideoListener(ListenerHolder<?> holder) {
        videoListener = holder;
    }

    public void unregisterVideoListener() {
        videoListener = null;
    }
}
