/*
 * Forwards fragment lifecycle calls to a delegate of type T that subclasses supply through
 * createDelegate. Until the delegate exists, calls that must reach it are queued as PendingAction
 * objects and their bundles are merged into savedState, while stop-type calls trim the queue
 * instead. Once the delegate is set, calls go straight to it. onCreateView always returns a
 * FrameLayout, which holds an error message while no delegate is present.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.g_2;
import com.google.android.gms.common.internal.ErrorTexts;

import java.util.LinkedList;

public abstract class LifecycleDelegate<T extends LifecycleCallbacks> {
	static interface PendingAction {

		void apply(LifecycleCallbacks delegate);

		int getState();
	}

	/**
	 * Bundles received while no delegate exists, merged in arrival order; putAll lets later keys
	 * overwrite earlier ones.
	 */
	Bundle savedState;

	T delegate;

	/**
	 * Created on the first queued action and null until then.
	 */
	LinkedList<PendingAction> pendingActions;

	/**
	 * The same callback instance is passed to every createDelegate call.
	 */
	private final DelegateCallback<T> initializer = new DelegateReadyCallback(this);

	// Drops queued actions whose state is at or above the given one.
	private final void removeActionsAbove(int state) {
		// Trimming works from the tail and stops at the first entry below the threshold. For
		// example, queued states 1, 2, 5 with threshold 4 lose only the 5.
		while (!pendingActions.isEmpty() && pendingActions.getLast().getState() >= state) {
			pendingActions.removeLast();
		}
	}

	// Runs the action at once if the delegate exists, otherwise queues it and asks for the delegate.
	private final void queueAction(Bundle bundle, PendingAction action) {
		if (delegate != null) {
			action.apply(delegate);
		} else {
			if (pendingActions == null) {
				pendingActions = new LinkedList<>();
			}

			pendingActions.add(action);

			if (bundle != null) {
				if (savedState == null) {
					// The first bundle is cloned, so later putAll calls do not change the caller's
					// bundle.
					savedState = (Bundle) bundle.clone();
				} else {
					savedState.putAll(bundle);
				}
			}

			// createDelegate is called again for each action queued while the delegate is null.
			createDelegate(initializer);
		}
	}

	public static void showPlayServicesError(FrameLayout frameLayout) {
		g_2 util = g_2.a();

		Context context = frameLayout.getContext();
		final int error = util.d(context);
		final String errText = ErrorTexts.b(context, error);
		final String btnText = ErrorTexts.a(context, error);

		LinearLayout container = new LinearLayout(frameLayout.getContext());
		container.setOrientation(LinearLayout.VERTICAL);
		container.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

		frameLayout.addView(container);

		TextView message = new TextView(frameLayout.getContext());
		message.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		message.setText(errText);

		container.addView(message);

		Intent intent = util.a(context, error, null);

		// A button is added only when util.a returns an intent; otherwise only the message is
		// shown.
		if (intent != null) {
			Button button = new Button(context);
			button.setId(android.R.id.button1);
			button.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
			button.setText(btnText);

			container.addView(button);

			button.setOnClickListener(new IntentClickListener(context, intent));
		}
	}

	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle bundle) {
		final FrameLayout wrapper = new FrameLayout(inflater.getContext());

		queueAction(bundle, new CreateViewAction(this, wrapper, inflater, container, bundle));

		// Checked after queueAction, which may have run createDelegate; if the delegate is still
		// null, the error view goes into the same frame that is returned.
		if (delegate == null) {
			onCreateErrorView(wrapper);
		}

		return wrapper;
	}

	public T getDelegate() {
		return delegate;
	}

	public void onInflate(final Activity activity, final Bundle attrs, Bundle bundle) {
		queueAction(bundle, new InflateAction(this, activity, attrs, bundle));
	}

	public void onCreate(final Bundle bundle) {
		queueAction(bundle, new CreateAction(this, bundle));
	}

	protected void onCreateErrorView(FrameLayout frameLayout) {
		showPlayServicesError(frameLayout);
	}

	protected abstract void createDelegate(DelegateCallback<T> delegateCallback);

	public void onDestroy() {
		if (delegate != null) {
			delegate.onDestroy();
		} else {
			// With no delegate, the stop-type calls drop queued actions at or above a threshold:
			// destroy at 1, stop at 4 and pause at 5.
			removeActionsAbove(1);
		}
	}

	public void onSaveInstanceState(Bundle outState) {
		if (delegate != null) {
			delegate.onSaveInstanceState(outState);
		} else if (savedState != null) {
			// With no delegate, the merged savedState is copied out so the pending bundle data is
			// still saved.
			outState.putAll(savedState);
		}
	}

	public void onStart() {
		if (delegate != null) {
			delegate.onStart();
		} else {
			queueAction(null, new EnterBackgroundAction(this));
		}
	}

	public void onLowMemory() {
		if (delegate != null) {
			// With no delegate, low-memory calls are dropped rather than queued.
			delegate.onLowMemory();
		}
	}

	public void onPause() {
		if (delegate != null) {
			delegate.onPause();
		} else {
			removeActionsAbove(5);
		}
	}

	public void onResume() {
		// There is no separate delegate branch here; queueAction runs ResumeAction at once when
		// the delegate exists.
		queueAction(null, new ResumeAction(this));
	}

	public void onEnterBackground() {
		queueAction(null, new EnterBackgroundAction(this));
	}

	public void onStop() {
		if (delegate != null) {
			delegate.onStop();
		} else {
			removeActionsAbove(4);
		}
	}
}
