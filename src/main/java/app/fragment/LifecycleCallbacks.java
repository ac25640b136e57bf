/*
 * Lifecycle hooks a delegate implements; LifecycleDelegate calls them directly once its delegate
 * exists and queues some of them before that.
 */
package app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface LifecycleCallbacks {
	void onInflate(Activity activity, Bundle bundle, Bundle savedState);

	void onCreate(Bundle savedState);

	void onActivityCreated();

	View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState);

	void onDestroy();

	void onLowMemory();

	void onSaveInstanceState(Bundle outState);

	void onPause();

	void onResume();

	void onStart();

	void onStop();
}
