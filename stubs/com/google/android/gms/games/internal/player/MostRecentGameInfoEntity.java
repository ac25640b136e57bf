package com.google.android.gms.games.internal.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Stand-in for Play services' MostRecentGameInfoEntity: the player's last game (id and name). */
public final class MostRecentGameInfoEntity {
    public static final Parcelable.Creator<MostRecentGameInfoEntity> CREATOR = new Parcelable.Creator<MostRecentGameInfoEntity>() {
        @Override
        public MostRecentGameInfoEntity createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String gameId = null;
            String gameName = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        gameId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        gameName = SafeParcelReader.createString(parcel, header);
                        break;
                    // Any field other than the game id and name is skipped here, although Play
                    // services' entity also carries the activity time and the game's image URIs.
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new MostRecentGameInfoEntity(gameId, gameName);
        }

        @Override
        public MostRecentGameInfoEntity[] newArray(int size) {
            return new MostRecentGameInfoEntity[size];
        }
    };

    private final String gameId;
    private final String gameName;

    MostRecentGameInfoEntity(String gameId, String gameName) {
        this.gameId = gameId;
        this.gameName = gameName;
    }
}
