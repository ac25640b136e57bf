package com.google.android.gms.games.request;

/** Stand-in for Play services' GameRequest (the stand-in has no requests). */
public interface GameRequest {
}
