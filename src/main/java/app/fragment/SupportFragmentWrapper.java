/*
 * Same FragmentWrapper stub as the platform variant, but backed by the support library's Fragment,
 * with each dispatched call forwarded to it. Fragment results are wrapped with wrap, and View,
 * Resources and Activity results through ValueWrapper.wrap. ObjectWrapper arguments are unwrapped
 * and cast to View. getParentFragment is the one method that does not consult the fragment and
 * always returns null.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

public final class SupportFragmentWrapper extends FragmentWrapper.FragmentWrapperStub {
	/**
	 * Assigned only by the private constructor, which is reached only through wrap.
	 */
	private Fragment fragment;

	private SupportFragmentWrapper(Fragment fragment) {
		this.fragment = fragment;
	}

	public static SupportFragmentWrapper wrap(Fragment fragment) {
		// Null in gives null out; getTargetFragment relies on this to report that there is no
		// target.
		return fragment != null ? new SupportFragmentWrapper(fragment) : null;
	}

	@Override
	public final void setHasOptionsMenu(boolean b) {
		this.fragment.setHasOptionsMenu(b);
	}

	@Override
	public final boolean isDetached() {
		return this.fragment.isDetached();
	}

	@Override
	public final boolean getRetainInstance() {
		return this.fragment.getRetainInstance();
	}

	@Override
	public final boolean isAdded() {
		return this.fragment.isAdded();
	}

	@Override
	public final boolean isInLayout() {
		return this.fragment.isInLayout();
	}

	@Override
	public final void startActivity(Intent intent) {
		this.fragment.startActivity(intent);
	}

	@Override
	public final FragmentWrapper getTargetFragment() {
		// Re-wrapped through wrap, so a missing target becomes null.
		return wrap(this.fragment.getTargetFragment());
	}

	@Override
	public final boolean isRemoving() {
		return this.fragment.isRemoving();
	}

	@Override
	public final boolean isResumed() {
		return this.fragment.isResumed();
	}

	@Override
	public final int getId() {
		return this.fragment.getId();
	}

	@Override
	public final String getTag() {
		return this.fragment.getTag();
	}

	@Override
	public final ObjectWrapper getView() {
		// Wrapped so the View can be returned as an ObjectWrapper binder.
		return ValueWrapper.wrap(this.fragment.getView());
	}

	@Override
	public final boolean isHidden() {
		return this.fragment.isHidden();
	}

	@Override
	public final boolean isVisible() {
		return this.fragment.isVisible();
	}

	@Override
	public final void unregisterForContextMenu(ObjectWrapper objectWrapper) {
		// The wrapper must hold a View, or the cast throws ClassCastException.
		this.fragment.unregisterForContextMenu((View) ValueWrapper.unwrap(objectWrapper));
	}

	@Override
	public final int getTargetRequestCode() {
		return this.fragment.getTargetRequestCode();
	}

	@Override
	public final void registerForContextMenu(ObjectWrapper objectWrapper) {
		// Uses the same unwrap-and-cast rule as unregisterForContextMenu.
		this.fragment.registerForContextMenu((View) ValueWrapper.unwrap(objectWrapper));
	}

	@Override
	public final void setUserVisibleHint(boolean z) {
		this.fragment.setUserVisibleHint(z);
	}

	@Override
	public final Bundle getArguments() {
		return this.fragment.getArguments();
	}

	@Override
	public final void setMenuVisibility(boolean z) {
		this.fragment.setMenuVisibility(z);
	}

	@Override
	public final boolean getUserVisibleHint() {
		return this.fragment.getUserVisibleHint();
	}

	@Override
	public final ObjectWrapper getResources() {
		// Resources are returned as an ObjectWrapper, like the view.
		return ValueWrapper.wrap(this.fragment.getResources());
	}

	@Override
	public final void startActivityForResult(Intent intent, int i) {
		this.fragment.startActivityForResult(intent, i);
	}

	@Override
	public final void setRetainInstance(boolean b) {
		this.fragment.setRetainInstance(b);
	}

	@Override
	public final FragmentWrapper getParentFragment() {
		// The build's support-v4 (r7, the only jar release) has no nested fragments, so no parent.
		return null;
	}

	@Override
	public final ObjectWrapper getActivity() {
		// The Activity is wrapped the same way for transport as an ObjectWrapper.
		return ValueWrapper.wrap(this.fragment.getActivity());
	}
}
