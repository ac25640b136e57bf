/*
 * Passes a cancel of the dialog on to the owning DialogHelper's onCancel hook, ignoring the dialog
 * argument.
 */
package app.grid.popup;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener {

	final
	DialogHelper holder;

	DialogCancelListener(DialogHelper holder) {
		this.holder = holder;
	}

	@Override
	public void onCancel(DialogInterface dialogInterface) {
		holder.onCancel();
	}

}
