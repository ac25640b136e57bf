/*
 * Replays a deferred onResume on the delegate when apply runs; getState reports 5, the latest
 * stage among the queued steps.
 */
package app.fragment;

/** Queued onResume (stage 5), cancelled by onPause while the delegate is missing. */
final class ResumeAction implements LifecycleDelegate.PendingAction {
	private final LifecycleDelegate<?> helper;

	ResumeAction(LifecycleDelegate<?> helper) {
		this.helper = helper;
	}

	@Override
	public void apply(LifecycleCallbacks delegate) {
		delegate.onResume();
	}

	@Override
	public int getState() {
		return 5;
	}
}
