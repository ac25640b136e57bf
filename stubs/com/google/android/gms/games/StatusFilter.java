package com.google.android.gms.games;

/** Stand-in helper for AchievementsClient: success, or the achievement got unlocked (3003). */
final class StatusFilter implements com.google.android.gms.games.internal.StatusChecker {
    @Override
    public boolean a(com.google.android.gms.common.api.Status status) {
        return status.Dc() || status.yc() == 3003;
    }
}
