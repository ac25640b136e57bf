package com.google.android.gms.games;

/** Stand-in for Play services' events client (obfuscated owner type of its tasks). */
public class c_2 {
}
