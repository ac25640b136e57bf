/*
 * Binder stub backed by a platform android.app.Fragment: each FragmentWrapper call the stub
 * dispatches is forwarded to the held fragment. Fragment results are wrapped again with wrap, and
 * View, Resources and Activity results go out through ValueWrapper.wrap. Incoming ObjectWrapper
 * arguments are unwrapped and cast to View.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Suppresses lint's NewApi check for the platform Fragment calls in this class.
 */
@SuppressLint({"NewApi"})
public final class NativeFragmentWrapper extends FragmentWrapper.FragmentWrapperStub {
	// Set only by the private constructor, so instances come only from wrap.
	private Fragment fragment;

	private NativeFragmentWrapper(Fragment fragment) {
		this.fragment = fragment;
	}

	public static NativeFragmentWrapper wrap(Fragment fragment) {
		// A null fragment yields null instead of a wrapper, so a missing target or parent fragment
		// reaches the caller as null.
		return fragment != null ? new NativeFragmentWrapper(fragment) : null;
	}

	@Override
	public final void setHasOptionsMenu(boolean z) {
		this.fragment.setHasOptionsMenu(z);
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
		// Goes back through wrap, so a fragment with no target returns null.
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
		// The View is wrapped so it can travel as an ObjectWrapper binder.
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
		// Expects the wrapper to hold a View; the cast throws ClassCastException for any other
		// type.
		this.fragment.unregisterForContextMenu((View) ValueWrapper.unwrap(objectWrapper));
	}

	@Override
	public final int getTargetRequestCode() {
		return this.fragment.getTargetRequestCode();
	}

	@Override
	public final void registerForContextMenu(ObjectWrapper objectWrapper) {
		// Uses the same unwrap-and-cast as unregisterForContextMenu, so the same View rule holds.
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
		// Resources go out wrapped like the view, as an ObjectWrapper.
		return ValueWrapper.wrap(this.fragment.getResources());
	}

	@Override
	public final void startActivityForResult(Intent intent, int i) {
		this.fragment.startActivityForResult(intent, i);
	}

	@Override
	public final void setRetainInstance(boolean z) {
		this.fragment.setRetainInstance(z);
	}

	@Override
	public final FragmentWrapper getParentFragment() {
		// A null parent passes through wrap as null.
		return wrap(this.fragment.getParentFragment());
	}

	@Override
	public final ObjectWrapper getActivity() {
		return ValueWrapper.wrap(this.fragment.getActivity());
	}
}
