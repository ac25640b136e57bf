package com.google.android.gms.games;

/** Stand-in helper for AchievementsClient: whether the update unlocked the achievement (3003). */
final class AchievementResultChecker implements com.google.android.gms.common.internal.PendingResultUtil.ResultConverter<com.google.android.gms.games.achievement.Achievements.UpdateAchievementResult, Boolean> {
    @Override
    public Boolean convert(com.google.android.gms.games.achievement.Achievements.UpdateAchievementResult result) {
        return result.getStatus().yc() == 3003;
    }
}
