/*
 * Receives the created delegate; LifecycleDelegate hands one to createDelegate.
 */
package app.fragment;

public interface DelegateCallback<T extends LifecycleCallbacks> {
	void onDelegateReady(T delegate);
}
