/*
 * Passes a cancel of the alert dialog on to the owning AlertHelper's onCancel hook, ignoring the
 * dialog argument.
 */
package app.grid.popup;

import android.content.DialogInterface;

class AlertCancelListener implements DialogInterface.OnCancelListener {

	final
	AlertHelper holder;

	AlertCancelListener(AlertHelper holder) {
		this.holder = holder;
	}

	@Override
	public void onCancel(DialogInterface dialogInterface) {
		holder.onCancel();
	}

}
