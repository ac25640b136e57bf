/*
 * Unwraps a finished achievement load result into its achievement buffer, so a Task built on it
 * gets the data and not the result wrapper.
 */
package com.google.android.gms.games;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.games.achievement.Achievements;

final class AchievementResultConverter implements PendingResultUtil.ResultConverter {
    AchievementResultConverter() {
    }

    @Override
    public final Object convert(@Nullable Result result) {
        Achievements.LoadAchievementsResult achievementsResult = (Achievements.LoadAchievementsResult) result;
        // A null result maps to null instead of failing on the dereference below.
        if (achievementsResult == null) {
            return null;
        }
        return achievementsResult.getAchievements();
    }
}
