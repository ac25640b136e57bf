/*
 * Binder that registers itself under the descriptor given to its constructor and returns itself
 * from asBinder, so one object is both the local interface and its binder. onTransact decides per
 * code whether the framework handles it, then falls back to handleTransact, which returns false by
 * default, so a code nobody handles reports not processed.
 */
package app.games.gateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class GamesStubBinder extends Binder implements IInterface {
	
	/**
	 * Shared by all instances because it is static.
	 */
	private static BinderInterface stubInterface;
	

    protected GamesStubBinder(String descriptor) {
		attachInterface(this, descriptor);
	}

    /**
     * Subclass hook; its boolean becomes onTransact's result for every code the framework did not
     * process, including all user-range codes.
     */
    protected boolean handleTransact(int code, Parcel data, Parcel reply, int flags) {

        return false;
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean processed;
        // Codes in the user range only check the interface token; higher codes go to the framework.
        if (code <= 0xffffff) {
            // enforceInterface throws SecurityException when the caller wrote a different
            // descriptor token, so handleTransact only sees data whose token matches.
            data.enforceInterface(getInterfaceDescriptor());
            processed = false;
        } else {
            processed = super.onTransact(code, data, reply, flags);
        }
        if (processed) {
            return true;
        } else {
            return handleTransact(code, data, reply, flags);
        }
    }
}
