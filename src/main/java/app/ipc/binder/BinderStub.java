/*
 * Subclasses override dispatchTransaction for their own codes; onTransact screens every call
 * before it gets there.
 */
package app.ipc.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Local end of a binder interface: registers itself under its descriptor, checks the interface
 * token of each incoming call and hands the call to dispatchTransaction.
 */
public class BinderStub extends Binder implements IInterface {
	protected BinderStub(String descriptor) {
		// attachInterface lets queryLocalInterface in the same process return this object
		// directly, and sets what getInterfaceDescriptor reports.
		attachInterface(this, descriptor);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Codes above the user range (interface queries, dumps) go to Binder itself.
		if (code > LAST_CALL_TRANSACTION) {
			return super.onTransact(code, data, reply, flags);
		}
		// enforceInterface throws SecurityException when the caller's token differs from this
		// descriptor, so such a call never reaches dispatch.
		data.enforceInterface(getInterfaceDescriptor());
		return dispatchTransaction(code, data, reply, flags);
	}

	protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		return false;
	}
}
