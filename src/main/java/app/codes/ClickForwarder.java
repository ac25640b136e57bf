/*
 * Forwards every Android view click to the builder's clickCallback, and does nothing while that
 * callback is null.
 */
package app.codes;

import android.view.View;

class ClickForwarder implements View.OnClickListener {

	final ViewFactory.ViewBuilder listener;

	ClickForwarder(ViewFactory.ViewBuilder listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		if (listener.clickCallback != null) {
			listener.clickCallback.onClick();
		}
	}

}
