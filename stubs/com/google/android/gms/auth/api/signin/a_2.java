package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for Play services' GoogleSignIn (obfuscated name). There is no account server: the
 * device has one local player, created on first use, and signing in or out only flips whether
 * that player is signed in. The state lives in the app's private preferences.
 */
public final class a_2 {
    static final String PREFS = "gms_standin_signin";

    private a_2() {
    }

    /** getClient */
    public static d a(Context context, GoogleSignInOptions options) {
        // The options are ignored here. The real client signs in with what they ask for.
        return new d(context.getApplicationContext());
    }

    /** getLastSignedInAccount: null while signed out. */
    public static GoogleSignInAccount a(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.getBoolean("signedIn", false)) {
            return null;
        }
        return localAccount(context);
    }

    static GoogleSignInAccount localAccount(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("playerId", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            prefs.edit().putString("playerId", id).commit();
        }
        return new GoogleSignInAccount(id, "Player " + id.substring(0, 6));
    }

    static void setSignedIn(Context context, boolean signedIn) {
        prefs(context).edit().putBoolean("signedIn", signedIn).commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
