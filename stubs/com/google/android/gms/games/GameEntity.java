package com.google.android.gms.games;

import android.net.Uri;

/** Stand-in for Play services' GameEntity; the stand-in keeps the game's id and name. */
public final class GameEntity implements Game {
    private final String applicationId;
    private final String displayName;

    /**
     * Only the application id and display name are kept, and every other argument is ignored,
     * unlike Play services' GameEntity, which stores each one and returns it from a getter.
     */
    public GameEntity(String applicationId, String displayName, String primaryCategory, String secondaryCategory,
            String description, String developerName, Uri iconImageUri, Uri hiResImageUri, Uri featuredImageUri,
            boolean playEnabledGame, boolean instanceInstalled, String instancePackageName, int gameplayAclStatus,
            int achievementTotalCount, int leaderboardCount, boolean realTimeEnabled, boolean turnBasedEnabled,
            String iconImageUrl, String hiResImageUrl, String featuredImageUrl, boolean muted,
            boolean identitySharingConfirmed, boolean snapshotsEnabled, String themeColor, boolean hasGamepadSupport) {
        this.applicationId = applicationId;
        this.displayName = displayName;
    }

    @Override
    public String getApplicationId() {
        return applicationId;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }
}
