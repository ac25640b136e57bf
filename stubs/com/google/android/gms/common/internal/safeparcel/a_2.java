package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' SafeParcelReader under its obfuscated names; see SafeParcelReader. */
public final class a_2 extends SafeParcelReader {
    public static int b(Parcel p) {
        return validateObjectHeader(p);
    }

    public static int a(Parcel p) {
        return readHeader(p);
    }

    public static int a(int header) {
        return getFieldId(header);
    }

    public static String F(Parcel p, int header) {
        return createString(p, header);
    }

    public static <T> T a(Parcel p, int header, Parcelable.Creator<T> creator) {
        return createParcelable(p, header, creator);
    }

    public static boolean K(Parcel p, int header) {
        return readBoolean(p, header);
    }

    public static int T(Parcel p, int header) {
        return readInt(p, header);
    }

    public static void Z(Parcel p, int header) {
        skipUnknownField(p, header);
    }

    public static void J(Parcel p, int end) {
        ensureAtEnd(p, end);
    }
}
