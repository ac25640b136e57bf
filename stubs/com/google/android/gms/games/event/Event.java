package com.google.android.gms.games.event;

/** Stand-in for Play services' Event: its id and count. */
public interface Event {
    String getEventId();

    long getValue();
}
