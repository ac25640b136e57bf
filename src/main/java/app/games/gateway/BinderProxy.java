/*
 * Wraps an IBinder for synchronous Binder calls: subclasses build a request with newRequestParcel,
 * then send it with transactAndRead or transactNoReply, which recycle the request and rethrow
 * failures unchecked.
 */
package app.games.gateway;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BinderProxy implements IInterface {
  private final IBinder binder;
  private final String descriptor;

  protected BinderProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  /**
   * Caller owns the returned reply and must recycle it; flag 0 makes the call wait, and
   * readException rethrows any exception the remote side wrote.
   */
  protected final Parcel transactAndRead(int code, Parcel request) {
    try {
      Parcel reply = Parcel.obtain();
      try {
        binder.transact(code, request, reply, 0);
        reply.readException();
      } catch (RuntimeException e) {
        reply.recycle();
        throw e;
      } finally {
        request.recycle();
      }
      return reply;
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }

  protected final void transactNoReply(int code, Parcel request) {
    try {
      Parcel reply = Parcel.obtain();
      try {
        binder.transact(code, request, reply, 0);
        reply.readException();
      } finally {
        request.recycle();
        reply.recycle();
      }
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  protected final Parcel newRequestParcel() {
    Parcel request = Parcel.obtain();
    request.writeInterfaceToken(descriptor);
    return request;
  }

  // Rethrows checked exceptions such as RemoteException without declaring them.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Erasure turns this cast into no check, so any Throwable escapes; the return type lets
    // callers write throw.
    throw (T) thrown;
  }
}
