/*
 * Keeps the activity, attribute bundle and saved bundle of an onInflate call and passes all three
 * unchanged to the delegate's onInflate; getState reports 0, the earliest stage among the queued
 * steps.
 */
package app.fragment;

import android.app.Activity;
import android.os.Bundle;

/** Queued onInflate (stage 0). */
final class InflateAction implements LifecycleDelegate.PendingAction {
	private final LifecycleDelegate<?> helper;
	private final Activity activity;
	private final Bundle attrs;
	private final Bundle bundle;

	InflateAction(LifecycleDelegate<?> helper, Activity activity, Bundle attrs, Bundle bundle) {
		this.helper = helper;
		this.activity = activity;
		this.attrs = attrs;
		this.bundle = bundle;
	}

	@Override
	public void apply(LifecycleCallbacks delegate) {
		delegate.onInflate(activity, attrs, bundle);
	}

	@Override
	public int getState() {
		return 0;
	}
}
