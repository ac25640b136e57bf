package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import c.e.b.a.l.l;
import c.e.b.a.l.m;

/** Stand-in for Play services' GoogleSignInClient (obfuscated name); see a_2 for the local player. */
public final class d {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;

    d(Context context) {
        this.context = context;
    }

    /** getSignInIntent */
    public Intent k() {
        return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
    }

    /** signOut */
    public l<Void> m() {
        a_2.setSignedIn(context, false);
        m<Void> source = new m<>();
        source.a(null);
        return source.a();
    }

    /** silentSignIn: signs the local player in. */
    public l<GoogleSignInAccount> n() {
        // Always succeeds here. The real silentSignIn fails with an ApiException when no one has
        // signed in before.
        a_2.setSignedIn(context, true);
        m<GoogleSignInAccount> source = new m<>();
        source.a(a_2.a(context));
        return source.a();
    }
}
