/*
 * Decodes a PlayerLevel from a SafeParcel-encoded Parcel by reading tagged fields up to the object
 * end, where field 1 is the level number and fields 2 and 3 are the min and max XP.
 */
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PlayerLevelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        long maxXp = 0;
        // End position of this object; the loop reads headers only while the parcel stays before
        // it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long minXp = 0;
        int levelNumber = 0;
        // Missing fields keep their defaults: a parcel with only fields 1 and 3, say level 4 and
        // max 9000, yields PlayerLevel(4, 0, 9000).
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    levelNumber = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    minXp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    maxXp = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by size, so extra fields from a newer writer do not
                    // break decoding.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when reading stopped anywhere other than the object end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PlayerLevel(levelNumber, minXp, maxXp);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlayerLevel[i];
    }
}
