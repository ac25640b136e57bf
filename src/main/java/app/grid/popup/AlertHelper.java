/*
 * Wraps an AlertDialog around a layout inflated once in the constructor. The dialog is built on
 * the first show and reused by every later show, so it keeps the same content view and cancelable
 * setting. Cancelling it runs the onCancel hook.
 */
package app.grid.popup;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.codes.LayoutFactory2;

public class AlertHelper {
	public Context context;
	public ViewGroup contentView;
	public boolean cancelable;
	private AlertDialog dialog;

	public AlertHelper(Context context, int layoutId, boolean cancelable) {
		this.context = context;
		this.contentView = LayoutFactory2.inflateLayout(context,layoutId).getViewGroup();
		this.cancelable = cancelable;
	}

	/**
	 * Empty hook called through AlertCancelListener when the user cancels the dialog; subclasses
	 * override it to react.
	 */
	public void onCancel() {
	}

	public void dismiss() {
		// Before the first show the dialog is still null; the exception this raises is caught and
		// printed rather than thrown.
		try {
			this.dialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void show() {
		try {
			// The builder's show() both creates and displays the dialog, so only the first call
			// builds it and later calls just redisplay it.
			if (this.dialog == null) {
				this.dialog =
						new AlertDialog.Builder(this.context)
								.setView(this.contentView)

								.setCancelable(this.cancelable)
								.show();

				// Asks for the soft keyboard to be visible whenever this dialog's window takes
				// focus.
				this.dialog.getWindow().setSoftInputMode(
						WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

				this.dialog.setOnCancelListener(new AlertCancelListener(this));
			}
			else{
				this.dialog.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public boolean isShowing() {
		// False before the first show, since no dialog exists yet.
		return (this.dialog != null && this.dialog.isShowing());
	}

}
