package com.google.android.gms.games;

import android.net.Uri;

import com.google.android.gms.common.data.Freezable;

/** Stand-in for Play services' Player. */
public interface Player extends Freezable<Player> {
    String getPlayerId();

    String getDisplayName();

    /** getIconImageUri */
    Uri q();
}
