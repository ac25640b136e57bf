/*
 * wrap puts any local value in a stub, and unwrap recovers it by checking the class of the
 * wrapper's binder.
 */
package app.fragment;

import android.os.IBinder;

/**
 * ObjectWrapper that holds a local object. The object itself never crosses the binder: only a
 * handle does, and unwrap gives the object back in the process that wrapped it.
 */
public final class ValueWrapper<T> extends ObjectWrapper.ObjectWrapperStub {
	private final T value;

	private ValueWrapper(T value) {
		this.value = value;
	}

	public static <T> ObjectWrapper wrap(T value) {
		return new ValueWrapper<>(value);
	}

	public static Object unwrap(ObjectWrapper wrapper) {
		IBinder binder = wrapper.asBinder();
		// Only a binder that is itself a ValueWrapper holds a value; any other binder, such as one
		// from another process, makes unwrap throw.
		if (binder instanceof ValueWrapper) {
			return ((ValueWrapper<?>) binder).value;
		}
		throw new IllegalArgumentException("Handle does not wrap a local object");
	}
}
