package com.google.android.gms.games;

import android.os.Parcelable;

/** Stand-in for Play services' PlayerLevelInfo: XP total and current and next level. */
public final class PlayerLevelInfo {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PlayerLevelInfo> CREATOR = new PlayerLevelInfoCreator();

    private final long currentXpTotal;
    private final long lastLevelUpTimestamp;
    private final PlayerLevel currentLevel;
    private final PlayerLevel nextLevel;

    /**
     * This stub checks nothing here. Play services' PlayerLevelInfo rejects a null current or next
     * level.
     */
    public PlayerLevelInfo(long currentXpTotal, long lastLevelUpTimestamp, PlayerLevel currentLevel, PlayerLevel nextLevel) {
        this.currentXpTotal = currentXpTotal;
        this.lastLevelUpTimestamp = lastLevelUpTimestamp;
        this.currentLevel = currentLevel;
        this.nextLevel = nextLevel;
    }
}
