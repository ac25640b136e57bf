/*
 * Subclasses start a call with newParcel, add their arguments, then send it with transact or
 * transactAndRead; both wait for the reply and recycle the request parcel in every case.
 */
package app.ipc.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Remote end of a binder interface: writes the interface token into each request and sends it
 * to the remote binder.
 */
public class BinderProxy implements IInterface {
	private final IBinder remote;
	private final String descriptor;

	protected BinderProxy(IBinder remote, String descriptor) {
		this.remote = remote;
		this.descriptor = descriptor;
	}

	@Override
	public IBinder asBinder() {
		return remote;
	}

	protected Parcel newParcel() {
		Parcel data = Parcel.obtain();
		// The token goes first because the receiving stub's enforceInterface reads it before any
		// argument.
		data.writeInterfaceToken(descriptor);
		return data;
	}

	/** Sends the request and returns the reply, positioned after the exception header; the caller recycles it. */
	protected Parcel transactAndRead(int code, Parcel data) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			remote.transact(code, data, reply, 0);
			// readException rethrows an exception written by the remote side, so a failed call
			// never returns a reply.
			reply.readException();
		} catch (RuntimeException e) {
			// On failure the reply is recycled here; on success it passes to the caller.
			reply.recycle();
			throw e;
		} finally {
			data.recycle();
		}
		return reply;
	}

	/** Sends the request and only checks the reply for an exception. */
	protected void transact(int code, Parcel data) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			remote.transact(code, data, reply, 0);
			reply.readException();
		} finally {
			data.recycle();
			reply.recycle();
		}
	}
}
