package com.google.android.gms.games;

/** Stand-in helper for AchievementsClient: an update result becomes no value. */
final class VoidResultConverter implements com.google.android.gms.common.internal.PendingResultUtil.ResultConverter<com.google.android.gms.games.achievement.Achievements.UpdateAchievementResult, Void> {
    @Override
    public Void convert(com.google.android.gms.games.achievement.Achievements.UpdateAchievementResult result) {
        return null;
    }
}
