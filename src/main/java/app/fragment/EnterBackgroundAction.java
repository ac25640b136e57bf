/*
 * Replays a deferred onStart on the delegate when apply runs; getState reports 4, which falls
 * between onCreateView's 2 and onResume's 5.
 */
package app.fragment;

/** Queued start (stage 4), cancelled by onStop while the delegate is missing. */
final class EnterBackgroundAction implements LifecycleDelegate.PendingAction {
	private final LifecycleDelegate<?> helper;

	EnterBackgroundAction(LifecycleDelegate<?> helper) {
		this.helper = helper;
	}

	@Override
	public void apply(LifecycleCallbacks delegate) {
		delegate.onStart();
	}

	@Override
	public int getState() {
		return 4;
	}
}
