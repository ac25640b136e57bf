package com.google.android.gms.games;

import android.net.Uri;

import com.google.android.gms.games.internal.player.MostRecentGameInfoEntity;

/** Stand-in for Play services' PlayerEntity: a frozen Player; the stand-in keeps id, name and icon. */
public final class PlayerEntity implements Player {
    private final String playerId;
    private final String displayName;
    private final Uri iconImageUri;

    public PlayerEntity(Player player) {
        this(player.getPlayerId(), player.getDisplayName(), player.q());
    }

    PlayerEntity(String playerId, String displayName, Uri iconImageUri) {
        this.playerId = playerId;
        this.displayName = displayName;
        this.iconImageUri = iconImageUri;
    }

    /**
     * Only the player id, display name and icon URI are kept, and every other argument is ignored,
     * unlike Play services' PlayerEntity, which stores each one and returns it from a getter.
     */
    public PlayerEntity(String playerId, String displayName, Uri iconImageUri, Uri hiResImageUri,
            long retrievedTimestamp, int inCircles, long lastPlayedWithTimestamp, String iconImageUrl,
            String hiResImageUrl, String title, MostRecentGameInfoEntity mostRecentGameInfo,
            PlayerLevelInfo playerLevelInfo, boolean profileVisible, boolean hasDebugAccess, String gamerTag,
            String name, Uri bannerImageLandscapeUri, String bannerImageLandscapeUrl, Uri bannerImagePortraitUri,
            String bannerImagePortraitUrl, int gamerFriendStatus, long gamerFriendUpdateTimestamp, boolean muted) {
        this(playerId, displayName, iconImageUri);
    }

    @Override
    public String getPlayerId() {
        return playerId;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public Uri q() {
        return iconImageUri;
    }

    @Override
    public Player freeze() {
        return this;
    }
}
