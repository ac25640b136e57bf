package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.k;

/** Stand-in for Play services' Achievements API under its readable names. */
public interface Achievements {
    /**
     * Unlike Play services, no getAchievementsIntent here.
     */
    PendingResult<LoadAchievementsResult> load(k client, boolean forceReload);

    void reveal(k client, String id);

    void increment(k client, String id, int numSteps);

    void unlock(k client, String id);

    void setSteps(k client, String id, int numSteps);

    PendingResult<UpdateAchievementResult> revealImmediate(k client, String id);

    PendingResult<UpdateAchievementResult> incrementImmediate(k client, String id, int numSteps);

    PendingResult<UpdateAchievementResult> unlockImmediate(k client, String id);

    PendingResult<UpdateAchievementResult> setStepsImmediate(k client, String id, int numSteps);

    /**
     * Here only a Result, not Releasable as in Play services.
     */
    interface LoadAchievementsResult extends Result {
        AchievementBuffer getAchievements();
    }

    interface UpdateAchievementResult extends Result {
        String getAchievementId();
    }
}
