package com.google.android.gms.games.multiplayer.realtime;

/** Stand-in for Play services' RoomConfig (obfuscated name): the listeners a room reports to. */
public interface d {
    o k();

    h h();

    h i();

    f f();

    f g();

    b_2 e();

    b_2 d();
}
