/*
 * Rebuilds a GameEntity from a Parcel in the safe-parcel layout. A header read gives the end
 * position, then a loop reads tagged fields until that end, and the collected values go to the
 * GameEntity constructor in field-id order. Fields absent from the parcel keep their defaults:
 * null for strings and Uris, false for flags and 0 for ints. createFromParcel delegates to a, and
 * newArray supplies typed arrays.
 */
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class kb implements Parcelable.Creator {

    public GameEntity a(Parcel parcel) {
        // b reads the object header and yields the position where this object's data ends; the
        // loop stops there, so data past this object is not consumed.
        int end = com.google.android.gms.common.internal.safeparcel.a_2.b(parcel);
        // These defaults stand for any id the parcel lacks. For example, a parcel holding only ids
        // 1 and 13 sets string1 and number13 and leaves every other constructor argument at its
        // default.
        String string1 = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        Uri uri7 = null;
        Uri uri8 = null;
        Uri uri9 = null;
        String string12 = null;
        String string18 = null;
        String string19 = null;
        String string20 = null;
        String string24 = null;
        boolean flag10 = false;
        boolean flag11 = false;
        int number13 = 0;
        int number14 = 0;
        int number15 = 0;
        boolean flag16 = false;
        boolean flag17 = false;
        boolean flag21 = false;
        boolean flag22 = false;
        boolean flag23 = false;
        boolean flag25 = false;

        // Each value is read by its field id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            // Each field starts with an int header read here. a(header) yields the field id that
            // picks the case, and the same header goes to the typed reader.
            int header = com.google.android.gms.common.internal.safeparcel.a_2.a(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.a_2.a(header)) {
                // Ids 1 to 6 are strings read with F.
                case 1:
                    string1 = com.google.android.gms.common.internal.safeparcel.a_2.F(parcel, header);
                    break;
                case 2:
                    string2 = com.google.android.gms.common.internal.safeparcel.a_2.F(parcel, header);
                    break;
                case 3:
                    string3 = com.google.android.gms.common.internal.safeparcel.a_2.F(parcel, header);
                    break;
                case 4:
                    string4 = com.google.android.gms.common.internal.safeparcel.a_2.F(parcel, header);
                    break;
                case 5:
                    string5 = com.google.android.gms.common.internal.safeparcel.a_2.F(parcel, header);
                    break;
                case 6:
                    string6 = com.google.android.gms.common.internal.safeparcel.a_2.F(parcel, header);
                    break;
                // Ids 7 to 9 are Uris rebuilt through Uri.CREATOR.
                case 7:
                    uri7 = com.google.android.gms.common.internal.safeparcel.a_2.a(parcel, header, Uri.CREATOR);
                    break;
                case 8:
                    uri8 = com.google.android.gms.common.internal.safeparcel.a_2.a(parcel, header, Uri.CREATOR);
                    break;
                case 9:
                    uri9 = com.google.android.gms.common.internal.safeparcel.a_2.a(parcel, header, Uri.CREATOR);
                    break;
                // K reads booleans for ids 10, 11, 16, 17, 21 to 23 and 25, T reads ints for ids
                // 13 to 15, and F reads strings for the remaining ids 12, 18 to 20 and 24.
                case 10:
                    flag10 = com.google.android.gms.common.internal.safeparcel.a_2.K(parcel, header);
                    break;
                case 11:
                    flag11 = com.google.android.gms.common.internal.safeparcel.a_2.K(parcel, header);
                    break;
                case 12:
                    string12 = com.google.android.gms.common.internal.safeparcel.a_2.F(parcel, header);
                    break;
                case 13:
                    number13 = com.google.android.gms.common.internal.safeparcel.a_2.T(parcel, header);
                    break;
                case 14:
                    number14 = com.google.android.gms.common.internal.safeparcel.a_2.T(parcel, header);
                    break;
                case 15:
                    number15 = com.google.android.gms.common.internal.safeparcel.a_2.T(parcel, header);
                    break;
                case 16:
                    flag16 = com.google.android.gms.common.internal.safeparcel.a_2.K(parcel, header);
                    break;
                case 17:
                    flag17 = com.google.android.gms.common.internal.safeparcel.a_2.K(parcel, header);
                    break;
                case 18:
                    string18 = com.google.android.gms.common.internal.safeparcel.a_2.F(parcel, header);
                    break;
                case 19:
                    string19 = com.google.android.gms.common.internal.safeparcel.a_2.F(parcel, header);
                    break;
                case 20:
                    string20 = com.google.android.gms.common.internal.safeparcel.a_2.F(parcel, header);
                    break;
                case 21:
                    flag21 = com.google.android.gms.common.internal.safeparcel.a_2.K(parcel, header);
                    break;
                case 22:
                    flag22 = com.google.android.gms.common.internal.safeparcel.a_2.K(parcel, header);
                    break;
                case 23:
                    flag23 = com.google.android.gms.common.internal.safeparcel.a_2.K(parcel, header);
                    break;
                case 24:
                    string24 = com.google.android.gms.common.internal.safeparcel.a_2.F(parcel, header);
                    break;
                case 25:
                    flag25 = com.google.android.gms.common.internal.safeparcel.a_2.K(parcel, header);
                    break;
                default:
                    // Z moves the position past the unrecognised field so that the next pass reads
                    // a real header and not this field's data; for example, an id of 26 is passed
                    // over and its value dropped.
                    com.google.android.gms.common.internal.safeparcel.a_2.Z(parcel, header);
                    break;
            }
        }
        // J receives the recorded end once the loop exits, so the final parcel position is checked
        // against it.
        com.google.android.gms.common.internal.safeparcel.a_2.J(parcel, end);
        // Arguments follow field-id order from 1 to 25, so a new field needs both a case above and
        // a matching constructor slot.
        return new GameEntity(string1, string2, string3, string4, string5, string6, uri7, uri8, uri9, flag10, flag11,
                string12, number13, number14, number15, flag16, flag17, string18, string19, string20, flag21, flag22,
                flag23, string24, flag25);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    /**
     * Returns a GameEntity array rather than a plain Object array so callers get typed arrays; a
     * size of 0 gives an empty array.
     */
    @Override
    public Object[] newArray(int size) {
        return new GameEntity[size];
    }
}
