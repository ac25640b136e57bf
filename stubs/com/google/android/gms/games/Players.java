package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;

/** Stand-in for Play services' Players API types used by the readable code. */
public interface Players {
    interface PlayerSearchResult extends Result {
        PlayerBuffer getPlayerBuffer();
    }
}
