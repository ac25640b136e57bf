package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' GamesClientStatusCodes (obfuscated name). */
public final class i {
    private i() {
    }

    /** A status for a games status code. */
    public static Status b(int statusCode) {
        return new Status(statusCode);
    }

    /** Maps a games status code to the common code space: games codes (from 26000) keep theirs. */
    public static int c(int statusCode) {
        return statusCode;
    }
}
