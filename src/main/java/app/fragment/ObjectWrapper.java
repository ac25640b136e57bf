/*
 * Binder interface with no methods of its own, used as an opaque handle for objects passed through
 * the fragment interfaces. asInterface returns the attached local object for an in-process binder,
 * and otherwise a proxy that only holds the binder.
 */
package app.fragment;

import android.os.IBinder;
import android.os.IInterface;

import app.ipc.binder.BinderProxy;
import app.ipc.binder.BinderStub;

public interface ObjectWrapper extends IInterface {
	public static class ObjectWrapperStub extends BinderStub implements ObjectWrapper {
		public static ObjectWrapper asInterface(IBinder binderB) {
			if (binderB == null) {
				return null;
			}

			IInterface interfaceB = binderB.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");

			if (interfaceB instanceof ObjectWrapper) {
				return (ObjectWrapper) interfaceB;
			} else {
				return new ObjectWrapperProxy(binderB);
			}
		}

		public ObjectWrapperStub() {
			super("com.google.android.gms.dynamic.IObjectWrapper");
		}

		public static class ObjectWrapperProxy extends BinderProxy implements ObjectWrapper {
			ObjectWrapperProxy(IBinder iBinder) {
				super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
			}
		}
	}
}
