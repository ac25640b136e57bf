package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Decodes a PlayerLevelInfo from a SafeParcel-encoded Parcel. Fields 1 and 2 are longs for the XP
 * total and last level-up timestamp, and fields 3 and 4 are nested PlayerLevel objects decoded by
 * PlayerLevel.CREATOR. Unknown ids are skipped, and the position is checked against the object end
 * before the value is built.
 */
public final class PlayerLevelInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        long currentXpTotal = 0;
        PlayerLevel nextLevel = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PlayerLevel currentLevel = null;
        long lastLevelUpTimestamp = 0;
        // Fields may come in any order; an absent field 3 or 4 leaves that level null and an
        // absent long leaves 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    currentXpTotal = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    lastLevelUpTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    // The nested level is read inside this object's bounds by the PlayerLevel
                    // creator, which validates its own header and end.
                    currentLevel = SafeParcelReader.createParcelable(parcel, header, PlayerLevel.CREATOR);
                    break;
                case 4:
                    nextLevel = SafeParcelReader.createParcelable(parcel, header, PlayerLevel.CREATOR);
                    break;
                default:
                    // Skipping by the encoded size keeps the position aligned on the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order: XP total, timestamp, current level, next level.
        return new PlayerLevelInfo(currentXpTotal, lastLevelUpTimestamp, currentLevel, nextLevel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlayerLevelInfo[i];
    }
}
