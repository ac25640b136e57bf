/*
 * The write and read methods must be used in matching pairs on both ends, and readParcelable needs
 * a creator for the type the writer's object wrote.
 */
package app.ipc.binder;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel encodings shared by stubs and proxies: booleans as ints, parcelables behind a
 * presence flag, interfaces as their binders.
 */
public final class ParcelHelper {
	private ParcelHelper() {
	}

	public static boolean readBoolean(Parcel parcel) {
		// Any nonzero int reads as true, though writeBoolean only writes 1 or 0.
		return parcel.readInt() != 0;
	}

	public static void writeBoolean(Parcel parcel, boolean value) {
		parcel.writeInt(value ? 1 : 0);
	}

	public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
		// A 0 flag means null with no body after it; otherwise the creator reads the body written
		// right after the 1.
		return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
	}

	public static void writeParcelable(Parcel parcel, Parcelable value) {
		write(parcel, value, 0);
	}

	public static void writeReturnParcelable(Parcel parcel, Parcelable value) {
		write(parcel, value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
	}

	public static void writeStrongInterface(Parcel parcel, IInterface value) {
		parcel.writeStrongBinder(value == null ? null : value.asBinder());
	}

	private static void write(Parcel parcel, Parcelable value, int flags) {
		if (value == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			value.writeToParcel(parcel, flags);
		}
	}
}
