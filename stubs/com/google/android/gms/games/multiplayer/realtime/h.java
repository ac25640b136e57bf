package com.google.android.gms.games.multiplayer.realtime;

/** Stand-in for Play services' room update listener (obfuscated name): a status code and a room id. */
public interface h {
    void a(int statusCode, String roomId);
}
