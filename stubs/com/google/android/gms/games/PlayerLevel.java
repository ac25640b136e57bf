package com.google.android.gms.games;

import android.os.Parcelable;

/** Stand-in for Play services' PlayerLevel: a level number and its XP range. */
public final class PlayerLevel {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PlayerLevel> CREATOR = new PlayerLevelCreator();

    private final int levelNumber;
    private final long minXp;
    private final long maxXp;

    public PlayerLevel(int levelNumber, long minXp, long maxXp) {
        // This stub checks nothing here. Play services' PlayerLevel throws unless 0 <= minXp <
        // maxXp.
        this.levelNumber = levelNumber;
        this.minXp = minXp;
        this.maxXp = maxXp;
    }
}
