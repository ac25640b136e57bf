package com.google.android.gms.games.internal;

/** Stand-in for Play services' games service interface (obfuscated name), as far as the tasks call it. */
public interface C {
    /** Sends a message to participants of a room; returns 0 when sent. */
    int a(byte[] data, String roomId, String[] participantIds);

    /** Asks for a value; the answer comes to the callback. */
    void a(a_2 callback, String key);
}
