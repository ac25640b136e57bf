package com.google.android.gms.games.multiplayer;

/** Stand-in for Play services' OnInvitationReceivedListener (obfuscated name; the stand-in never calls it). */
public interface b_2 {
}
