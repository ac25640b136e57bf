/*
 * Sets the helper's delegate, pendingActions and savedState fields directly, reaching them through
 * package access.
 */
package app.fragment;

/**
 * Stores the delegate once it is built, then runs the actions queued while it was missing, in
 * order, and drops the merged saved state they carried.
 */
final class DelegateReadyCallback<T extends LifecycleCallbacks> implements DelegateCallback<T> {
	private final LifecycleDelegate<T> helper;

	DelegateReadyCallback(LifecycleDelegate<T> helper) {
		this.helper = helper;
	}

	@Override
	public void onDelegateReady(T delegate) {
		helper.delegate = delegate;
		// A null list is simply skipped.
		if (helper.pendingActions != null) {
			for (LifecycleDelegate.PendingAction action : helper.pendingActions) {
				action.apply(delegate);
			}
			// Emptying the list keeps a later ready call from replaying these steps.
			helper.pendingActions.clear();
		}
		helper.savedState = null;
	}
}
