package com.google.android.gms.games.video;

/** Stand-in for Play services' VideoCapabilities (the stand-in captures no video). */
public interface VideoCapabilities {
}
