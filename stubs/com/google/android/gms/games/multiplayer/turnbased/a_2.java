package com.google.android.gms.games.multiplayer.turnbased;

import android.os.Bundle;

/** Stand-in for Play services' LoadMatchesResponse (obfuscated name): match lists by status. */
public final class a_2 {
    private final Bundle matches;

    public a_2(Bundle matches) {
        this.matches = matches;
    }
}
