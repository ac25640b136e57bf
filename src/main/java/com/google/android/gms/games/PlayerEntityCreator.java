/*
 * Rebuilds a PlayerEntity from a SafeParcel-encoded Parcel. readPlayerEntity reads the object
 * header to find where the object ends, then loops over tagged fields until that position, storing
 * each known id into a local. Ids 1–9 are matched first and the rest fall into a second switch;
 * any other id is skipped, so newer writers can add fields. After the loop it checks the parcel
 * stopped exactly at the object end and passes all locals to the PlayerEntity constructor.
 * createFromParcel and newArray are the Parcelable.Creator entry points, both tied to
 * PlayerEntity.
 */
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.internal.player.MostRecentGameInfoEntity;

public class PlayerEntityCreator implements Parcelable.Creator {

    /**
     * A field missing from the parcel keeps its default here: null for strings, URIs and nested
     * objects, 0 for numbers and false for flags.
     */
    public PlayerEntity readPlayerEntity(Parcel parcel) {
        // Returns the parcel position where this object's data ends; the loop below must not read
        // past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long retrievedTimestamp = 0;
        long lastPlayedWithTimestamp = 0;
        long gamerFriendUpdateTimestamp = 0;
        String playerId = null;
        String displayName = null;
        Uri iconImageUri = null;
        Uri hiResImageUri = null;
        String iconImageUrl = null;
        String hiResImageUrl = null;
        String title = null;
        MostRecentGameInfoEntity mostRecentGameInfo = null;
        PlayerLevelInfo playerLevelInfo = null;
        String gamerTag = null;
        String name = null;
        Uri bannerImageLandscapeUri = null;
        String bannerImageLandscapeUrl = null;
        Uri bannerImagePortraitUri = null;
        String bannerImagePortraitUrl = null;
        int inCircles = 0;
        boolean profileVisible = false;
        boolean hasDebugAccess = false;
        int gamerFriendStatus = 0;
        boolean muted = false;
        // Fields may arrive in any order and any subset; each pass consumes one header and its
        // payload.
        while (parcel.dataPosition() < end) {
            // The header holds both the field id and the payload size, which every read and skip
            // below needs.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    playerId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    // Nested Parcelables are read with their own CREATOR, so a Uri stays null when
                    // field 3 is absent.
                    iconImageUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 4:
                    hiResImageUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 5:
                    retrievedTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    inCircles = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    lastPlayedWithTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    iconImageUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    hiResImageUrl = SafeParcelReader.createString(parcel, header);
                    break;
                // Any id outside 1–9 reaches the second switch, which reads the header again for
                // the same id.
                default:
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 14:
                            title = SafeParcelReader.createString(parcel, header);
                            break;
                        case 15:
                            // A nested MostRecentGameInfoEntity is decoded by its CREATOR inside
                            // this object's bounds.
                            mostRecentGameInfo = SafeParcelReader.createParcelable(parcel, header, MostRecentGameInfoEntity.CREATOR);
                            break;
                        case 16:
                            // Player level info is parsed by PlayerLevelInfo.CREATOR, which in
                            // turn reads its nested PlayerLevel values.
                            playerLevelInfo = SafeParcelReader.createParcelable(parcel, header, PlayerLevelInfo.CREATOR);
                            break;
                        case 18:
                            profileVisible = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            hasDebugAccess = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 20:
                            gamerTag = SafeParcelReader.createString(parcel, header);
                            break;
                        case 21:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 22:
                            bannerImageLandscapeUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 23:
                            bannerImageLandscapeUrl = SafeParcelReader.createString(parcel, header);
                            break;
                        case 24:
                            bannerImagePortraitUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 25:
                            bannerImagePortraitUrl = SafeParcelReader.createString(parcel, header);
                            break;
                        case 26:
                            gamerFriendStatus = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 27:
                            gamerFriendUpdateTimestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 28:
                            muted = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            // Unlisted ids are skipped by their encoded size; for example ids
                            // 10–13 and 17 land here and are dropped, leaving the position at the
                            // next header.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
            }
        }
        // Confirms the loop ended exactly at end; a field whose size runs past the object boundary
        // fails here instead of returning a half-read entity.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from read order: inCircles comes after retrievedTimestamp, and
        // the two booleans come before gamerTag, so any change must match the PlayerEntity
        // constructor.
        return new PlayerEntity(playerId, displayName, iconImageUri, hiResImageUri, retrievedTimestamp, inCircles, lastPlayedWithTimestamp, iconImageUrl, hiResImageUrl, title, mostRecentGameInfo, playerLevelInfo, profileVisible, hasDebugAccess, gamerTag, name, bannerImageLandscapeUri, bannerImageLandscapeUrl, bannerImagePortraitUri, bannerImagePortraitUrl, gamerFriendStatus, gamerFriendUpdateTimestamp, muted);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The returned Object is always a PlayerEntity, because readPlayerEntity builds one.
        return readPlayerEntity(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        // Allocates an array of the concrete type so the framework can store PlayerEntity items in
        // it.
        return new PlayerEntity[i];
    }
}
