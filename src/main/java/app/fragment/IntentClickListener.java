/*
 * Every click starts the same stored intent from the stored context.
 */
package app.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/** Starts the error-resolving intent when the button is clicked. */
final class IntentClickListener implements View.OnClickListener {
	private final Context context;
	private final Intent intent;

	IntentClickListener(Context context, Intent intent) {
		this.context = context;
		this.intent = intent;
	}

	@Override
	public void onClick(View view) {
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Log.e("LifecycleDelegate", "Cannot start the resolution intent", e);
		}
	}
}
