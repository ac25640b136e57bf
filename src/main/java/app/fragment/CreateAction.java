/*
 * Keeps the bundle given to onCreate and passes that same bundle to the delegate's onCreate when
 * apply runs; getState reports the step's stage, 1.
 */
package app.fragment;

import android.os.Bundle;

/** Queued onCreate (stage 1). */
final class CreateAction implements LifecycleDelegate.PendingAction {
	private final LifecycleDelegate<?> helper;
	private final Bundle bundle;

	CreateAction(LifecycleDelegate<?> helper, Bundle bundle) {
		this.helper = helper;
		this.bundle = bundle;
	}

	@Override
	public void apply(LifecycleCallbacks delegate) {
		delegate.onCreate(bundle);
	}

	@Override
	public int getState() {
		return 1;
	}
}
