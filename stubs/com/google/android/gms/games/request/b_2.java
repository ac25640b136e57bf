package com.google.android.gms.games.request;

/** Stand-in for Play services' OnRequestReceivedListener (obfuscated name; never called). */
public interface b_2 {
}
