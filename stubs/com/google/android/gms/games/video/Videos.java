package com.google.android.gms.games.video;

/** Stand-in for Play services' Videos listener types. */
public interface Videos {
    interface CaptureOverlayStateListener {
    }
}
