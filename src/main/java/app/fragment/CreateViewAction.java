/*
 * Keeps the wrapper, inflater, container and bundle of an onCreateView call; apply hands the last
 * three to the delegate and shows the view it returns inside the wrapper.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Queued onCreateView (stage 2): the delegate's view replaces whatever the wrapper shows. */
final class CreateViewAction implements LifecycleDelegate.PendingAction {
	private final LifecycleDelegate<?> helper;
	private final FrameLayout wrapper;
	private final LayoutInflater inflater;
	private final ViewGroup container;
	private final Bundle bundle;

	CreateViewAction(LifecycleDelegate<?> helper, FrameLayout wrapper, LayoutInflater inflater, ViewGroup container, Bundle bundle) {
		this.helper = helper;
		this.wrapper = wrapper;
		this.inflater = inflater;
		this.container = container;
		this.bundle = bundle;
	}

	@Override
	public void apply(LifecycleCallbacks delegate) {
		// Clearing first makes the delegate's view the wrapper's only child, instead of leaving it
		// beside anything added earlier.
		wrapper.removeAllViews();
		wrapper.addView(delegate.onCreateView(inflater, container, bundle));
	}

	@Override
	public int getState() {
		return 2;
	}
}
