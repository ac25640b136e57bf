/*
 * Exposes a fragment's state queries and commands as a binder interface so they can be called from
 * another process. FragmentWrapperStub decodes each incoming transaction by its code, calls the
 * matching method on the local implementation and writes the result into the reply.
 * FragmentWrapperProxy does the reverse: it packs the arguments into a parcel under the same code
 * and reads the reply back. asInterface chooses between a local object and a proxy for a given
 * binder. The numeric codes and the order of written and read values form the contract, so the
 * stub's switch and the proxy's methods must agree on both.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.fragment.ObjectWrapper.ObjectWrapperStub;
import app.ipc.binder.BinderProxy;
import app.ipc.binder.BinderStub;
import app.ipc.binder.ParcelHelper;

/**
 * Every method declares RemoteException because a proxy call can fail in transport; the local
 * implementations below override without it.
 */
public interface FragmentWrapper extends IInterface {
	void setHasOptionsMenu(boolean z) throws RemoteException;

	boolean isDetached() throws RemoteException;

	boolean getRetainInstance() throws RemoteException;

	boolean isAdded() throws RemoteException;

	boolean isInLayout() throws RemoteException;

	void startActivity(Intent intent) throws RemoteException;

	FragmentWrapper getTargetFragment() throws RemoteException;

	boolean isRemoving() throws RemoteException;

	boolean isResumed() throws RemoteException;

	int getId() throws RemoteException;

	String getTag() throws RemoteException;

	ObjectWrapper getView() throws RemoteException;

	boolean isHidden() throws RemoteException;

	boolean isVisible() throws RemoteException;

	void unregisterForContextMenu(ObjectWrapper objectWrapper) throws RemoteException;

	int getTargetRequestCode() throws RemoteException;

	void registerForContextMenu(ObjectWrapper objectWrapper) throws RemoteException;

	void setUserVisibleHint(boolean z) throws RemoteException;

	Bundle getArguments() throws RemoteException;

	void setMenuVisibility(boolean z) throws RemoteException;

	boolean getUserVisibleHint() throws RemoteException;

	ObjectWrapper getResources() throws RemoteException;

	void startActivityForResult(Intent intent, int i) throws RemoteException;

	void setRetainInstance(boolean z) throws RemoteException;

	FragmentWrapper getParentFragment() throws RemoteException;

	ObjectWrapper getActivity() throws RemoteException;

	public abstract class FragmentWrapperStub extends BinderStub implements FragmentWrapper {
		/**
		 * Returns null for a null binder. If the binder lives in this process and its attached
		 * object already implements FragmentWrapper, that object is returned and calls skip
		 * parceling; otherwise a new proxy wraps the binder.
		 */
		public static FragmentWrapper asInterface(IBinder binderB) {
			if (binderB == null) {
				return null;
			}

			// queryLocalInterface returns an object only when one was attached to this binder
			// under exactly this descriptor, and null for a binder from another process.
			IInterface interfaceB = binderB.queryLocalInterface("com.google.android.gms.dynamic.IFragmentWrapper");

			if (interfaceB instanceof FragmentWrapper) {
				return (FragmentWrapper) interfaceB;
			} else {
				return new FragmentWrapperProxy(binderB);
			}
		}

		/**
		 * Keeps the descriptor identical to the one asInterface and the proxy use; changing one
		 * without the others stops them matching.
		 */
		public FragmentWrapperStub() {
			super("com.google.android.gms.dynamic.IFragmentWrapper");
		}

		// Handles an incoming call by its transaction code; unknown codes return false.
		@Override
		protected boolean dispatchTransaction(int i, Parcel data, Parcel reply, int j) throws RemoteException {
			// b carries the result of whichever boolean getter runs. z starts true and is cleared
			// only when a setter's argument reads false, so it ends equal to the value sent; for
			// example, code 23 with false in data gives z false and then setRetainInstance(false).
			boolean b = false;
			boolean z = true;

			// i is the transaction code. Codes 2 through 27 are handled, and any other code,
			// including 1, reaches default and returns false.
			switch (i) {
				case 2:
					IInterface iInterface = getActivity();

					// Each case writes the no-exception header before its result, so every reply
					// has the header first and the value after it.
					reply.writeNoException();
					// Interface results are sent as strong binders; the proxy reads them back with
					// readStrongBinder and turns them into wrappers again.
					ParcelHelper.writeStrongInterface(reply, iInterface);
					break;
				case 3:
					Bundle bundle = getArguments();

					reply.writeNoException();
					// Pairs with the proxy's getArguments, which reads the bundle back with
					// readParcelable and Bundle.CREATOR.
					ParcelHelper.writeReturnParcelable(reply, bundle);
					break;
				case 4:
					int id = getId();

					reply.writeNoException();
					reply.writeInt(id);
					break;
				case 5:
					iInterface = getParentFragment();

					reply.writeNoException();
					ParcelHelper.writeStrongInterface(reply, iInterface);
					break;
				case 6:
					iInterface = getResources();

					reply.writeNoException();
					ParcelHelper.writeStrongInterface(reply, iInterface);
					break;
				case 7:
					b = getRetainInstance();

					reply.writeNoException();
					ParcelHelper.writeBoolean(reply, b);
					break;
				case 8:
					String str = getTag();

					reply.writeNoException();
					reply.writeString(str);
					break;
				case 9:
					iInterface = getTargetFragment();

					reply.writeNoException();
					ParcelHelper.writeStrongInterface(reply, iInterface);
					break;
				case 10:
					int requestCode = getTargetRequestCode();

					reply.writeNoException();
					reply.writeInt(requestCode);
					break;
				case 11:
					b = getUserVisibleHint();

					reply.writeNoException();
					ParcelHelper.writeBoolean(reply, b);
					break;
				case 12:
					iInterface = getView();

					reply.writeNoException();
					ParcelHelper.writeStrongInterface(reply, iInterface);
					break;
				case 13:
					b = isAdded();

					reply.writeNoException();
					ParcelHelper.writeBoolean(reply, b);
					break;
				case 14:
					b = isDetached();

					reply.writeNoException();
					ParcelHelper.writeBoolean(reply, b);
					break;
				case 15:
					b = isHidden();

					reply.writeNoException();
					ParcelHelper.writeBoolean(reply, b);
					break;
				case 16:
					b = isInLayout();

					reply.writeNoException();
					ParcelHelper.writeBoolean(reply, b);
					break;
				case 17:
					b = isRemoving();

					reply.writeNoException();
					ParcelHelper.writeBoolean(reply, b);
					break;
				case 18:
					b = isResumed();

					reply.writeNoException();
					ParcelHelper.writeBoolean(reply, b);
					break;
				case 19:
					b = isVisible();

					reply.writeNoException();
					ParcelHelper.writeBoolean(reply, b);
					break;
				case 20:
					// The incoming binder is turned back into an ObjectWrapper; asInterface gives
					// null for a null binder, so the implementation can receive null.
					registerForContextMenu(ObjectWrapperStub.asInterface(data.readStrongBinder()));

					reply.writeNoException();
					break;
				case 21:
					if (ParcelHelper.readBoolean(data) == false) {
						z = false;
					}

					setHasOptionsMenu(z);

					reply.writeNoException();
					break;
				case 22:
					if (ParcelHelper.readBoolean(data) == false) {
						z = false;
					}

					setMenuVisibility(z);

					reply.writeNoException();
					break;
				case 23:
					if (ParcelHelper.readBoolean(data) == false) {
						z = false;
					}

					setRetainInstance(z);

					reply.writeNoException();
					break;
				case 24:
					if (ParcelHelper.readBoolean(data) == false) {
						z = false;
					}

					setUserVisibleHint(z);

					reply.writeNoException();
					break;
				case 25:
					// The Intent is rebuilt through its CREATOR from the data parcel.
					startActivity(ParcelHelper.readParcelable(data, Intent.CREATOR));

					reply.writeNoException();
					break;
				case 26:
					// The intent is read before the int because the proxy writes them in that
					// order; swapping either side would misread both values.
					startActivityForResult(ParcelHelper.readParcelable(data, Intent.CREATOR), data.readInt());

					reply.writeNoException();
					break;
				case 27:
					unregisterForContextMenu(ObjectWrapperStub.asInterface(data.readStrongBinder()));

					reply.writeNoException();
					break;
				default:
					return false;
			}

			return true;
		}

		/**
		 * Client side of the interface. Each method takes a parcel from newParcel, writes any
		 * arguments and sends it under the stub's code for that method. Getters use
		 * transactAndRead and read exactly one value from the returned parcel, while setters and
		 * commands use transact and read nothing back.
		 */
		public static class FragmentWrapperProxy extends BinderProxy implements FragmentWrapper {
			FragmentWrapperProxy(IBinder iBinder) {
				super(iBinder, "com.google.android.gms.dynamic.IFragmentWrapper");
			}

			@Override
			public ObjectWrapper getView() throws RemoteException {
				// The value is read before recycle, because a recycled parcel goes back to the
				// pool and may be reused.
				Parcel p = transactAndRead(12, newParcel());

				// readStrongBinder pairs with the stub's writeStrongInterface; asInterface then
				// yields a local object, a new proxy, or null.
				ObjectWrapper wrapper = ObjectWrapperStub.asInterface(p.readStrongBinder());

				p.recycle();

				return wrapper;
			}


			@Override
			public boolean isVisible() throws RemoteException {
				Parcel p = transactAndRead(19, newParcel());

				// ParcelHelper.readBoolean pairs with the stub's writeBoolean for code 19, as it
				// does in each boolean getter below.
				boolean z = ParcelHelper.readBoolean(p);

				p.recycle();

				return z;
			}

			@Override
			public boolean isHidden() throws RemoteException {
				Parcel p = transactAndRead(15, newParcel());

				boolean z = ParcelHelper.readBoolean(p);

				p.recycle();

				return z;
			}

			@Override
			public void setRetainInstance(boolean b) throws RemoteException {
				// Setters write only their argument and expect no value back, so transact is used
				// instead of transactAndRead.
				Parcel p = newParcel();

				ParcelHelper.writeBoolean(p, b);

				transact(23, p);
			}

			@Override
			public void setHasOptionsMenu(boolean b) throws RemoteException {
				Parcel p = newParcel();

				ParcelHelper.writeBoolean(p, b);

				transact(21, p);
			}

			@Override
			public void setMenuVisibility(boolean b) throws RemoteException {
				Parcel p = newParcel();

				ParcelHelper.writeBoolean(p, b);

				transact(22, p);
			}

			@Override
			public boolean getRetainInstance() throws RemoteException {
				Parcel p = transactAndRead(7, newParcel());

				boolean z = ParcelHelper.readBoolean(p);

				p.recycle();

				return z;
			}

			@Override
			public boolean isAdded() throws RemoteException {
				Parcel p = transactAndRead(13, newParcel());

				boolean z = ParcelHelper.readBoolean(p);

				p.recycle();

				return z;
			}

			@Override
			public boolean getUserVisibleHint() throws RemoteException {
				Parcel p = transactAndRead(11, newParcel());

				boolean z = ParcelHelper.readBoolean(p);

				p.recycle();

				return z;
			}

			@Override
			public void setUserVisibleHint(boolean b) throws RemoteException {
				Parcel p = newParcel();

				ParcelHelper.writeBoolean(p, b);

				transact(24, p);
			}

			@Override
			public ObjectWrapper getResources() throws RemoteException {
				Parcel p = transactAndRead(6, newParcel());

				ObjectWrapper wrapper = ObjectWrapperStub.asInterface(p.readStrongBinder());

				p.recycle();

				return wrapper;
			}

			@Override
			public int getTargetRequestCode() throws RemoteException {
				Parcel p = transactAndRead(10, newParcel());

				int i = p.readInt();

				p.recycle();

				return i;
			}

			@Override
			public int getId() throws RemoteException {
				Parcel p = transactAndRead(4, newParcel());

				int i = p.readInt();

				p.recycle();

				return i;
			}

			@Override
			public String getTag() throws RemoteException {
				Parcel p = transactAndRead(8, newParcel());

				String str = p.readString();

				p.recycle();

				return str;
			}

			@Override
			public Bundle getArguments() throws RemoteException {
				Parcel p = transactAndRead(3, newParcel());

				// Reads with Bundle.CREATOR to match the stub's writeReturnParcelable for code 3.
				Bundle bundle = ParcelHelper.readParcelable(p, Bundle.CREATOR);

				p.recycle();

				return bundle;
			}

			@Override
			public boolean isInLayout() throws RemoteException {
				Parcel p = transactAndRead(16, newParcel());

				boolean z = ParcelHelper.readBoolean(p);

				p.recycle();

				return z;
			}

			@Override
			public boolean isDetached() throws RemoteException {
				Parcel p = transactAndRead(14, newParcel());

				boolean z = ParcelHelper.readBoolean(p);

				p.recycle();

				return z;
			}

			@Override
			public boolean isRemoving() throws RemoteException {
				Parcel p = transactAndRead(17, newParcel());

				boolean z = ParcelHelper.readBoolean(p);

				p.recycle();

				return z;
			}

			@Override
			public boolean isResumed() throws RemoteException {
				Parcel p = transactAndRead(18, newParcel());

				boolean z = ParcelHelper.readBoolean(p);

				p.recycle();

				return z;
			}

			@Override
			public FragmentWrapper getParentFragment() throws RemoteException {
				Parcel p = transactAndRead(5, newParcel());

				// The parent's binder goes back through FragmentWrapperStub.asInterface, so a
				// parent in the same process comes back as the local object rather than a proxy.
				FragmentWrapper wrapper = FragmentWrapperStub.asInterface(p.readStrongBinder());

				p.recycle();

				return wrapper;
			}

			@Override
			public FragmentWrapper getTargetFragment() throws RemoteException {
				Parcel p = transactAndRead(9, newParcel());

				FragmentWrapper wrapper = FragmentWrapperStub.asInterface(p.readStrongBinder());

				p.recycle();

				return wrapper;
			}

			@Override
			public ObjectWrapper getActivity() throws RemoteException {
				Parcel p = transactAndRead(2, newParcel());

				ObjectWrapper wrapper = ObjectWrapperStub.asInterface(p.readStrongBinder());

				p.recycle();

				return wrapper;
			}

			@Override
			public void startActivity(Intent intent) throws RemoteException {
				Parcel p = newParcel();

				ParcelHelper.writeParcelable(p, intent);

				transact(25, p);
			}

			@Override
			public void startActivityForResult(Intent intent, int i) throws RemoteException {
				Parcel p = newParcel();

				ParcelHelper.writeParcelable(p, intent);
				// Written after the intent; the stub reads the code-26 arguments in this same
				// order.
				p.writeInt(i);

				transact(26, p);
			}

			@Override
			public void registerForContextMenu(ObjectWrapper objectWrapper) throws RemoteException {
				Parcel p = newParcel();

				// The wrapper is sent as a binder. Register uses code 20 and unregister uses code
				// 27, with the same encoding for both.
				ParcelHelper.writeStrongInterface(p, objectWrapper);

				transact(20, p);
			}

			@Override
			public void unregisterForContextMenu(ObjectWrapper objectWrapper) throws RemoteException {
				Parcel p = newParcel();

				ParcelHelper.writeStrongInterface(p, objectWrapper);

				transact(27, p);
			}
		}
	}
}
