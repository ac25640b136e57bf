package com.google.android.gms.games.achievement;

/** Stand-in for Play services' Achievement: its id, state (0 unlocked, 1 revealed, 2 hidden) and steps. */
public interface Achievement {
    int STATE_UNLOCKED = 0;
    int STATE_REVEALED = 1;
    int STATE_HIDDEN = 2;

    String getAchievementId();

    int getState();

    int getCurrentSteps();
}
