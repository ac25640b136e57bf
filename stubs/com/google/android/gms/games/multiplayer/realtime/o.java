package com.google.android.gms.games.multiplayer.realtime;

/** Stand-in for Play services' room update callback (obfuscated name): a status code and a room id. */
public interface o {
    void a(int statusCode, String roomId);
}
