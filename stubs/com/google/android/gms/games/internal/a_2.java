package com.google.android.gms.games.internal;

/** Stand-in for Play services' games service callback (obfuscated name). */
public abstract class a_2 {
    public a_2() {
    }

    /** A status code and a value arrive. */
    public void a(int statusCode, String value) {
    }
}
