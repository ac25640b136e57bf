package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' SafeParcelReader: reads the SafeParcel layout, an object header
 * (id 0x4F45 and size) followed by fields, each a header (id in the low 16 bits, size in the high
 * 16 bits, or 0xFFFF and the size in the next int) and its data.
 */
public class SafeParcelReader {
    static final int OBJECT_HEADER = 0x4F45;

    public static int readHeader(Parcel p) {
        return p.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : p.readInt();
    }

    /**
     * This stub throws IllegalArgumentException on a bad header. Play services throws
     * SafeParcelReader.ParseException instead, though both are RuntimeExceptions.
     */
    public static int validateObjectHeader(Parcel p) {
        int header = readHeader(p);
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > p.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void skipUnknownField(Parcel p, int header) {
        p.setDataPosition(p.dataPosition() + readSize(p, header));
    }

    public static String createString(Parcel p, int header) {
        int size = readSize(p, header);
        int pos = p.dataPosition();
        if (size == 0) {
            return null;
        }
        String s = p.readString();
        p.setDataPosition(pos + size);
        return s;
    }

    public static <T> T createParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        int size = readSize(p, header);
        int pos = p.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(p);
        p.setDataPosition(pos + size);
        return value;
    }

    /**
     * This stub discards the size it reads. Play services checks that an int field is exactly 4
     * bytes and throws otherwise.
     */
    public static int readInt(Parcel p, int header) {
        readSize(p, header);
        return p.readInt();
    }

    public static long readLong(Parcel p, int header) {
        readSize(p, header);
        return p.readLong();
    }

    public static boolean readBoolean(Parcel p, int header) {
        readSize(p, header);
        return p.readInt() != 0;
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
