/*
 * Builds a titleless Dialog with a transparent window background around an inflated layout. Theme,
 * soft input, cancelable and content layout are read only when show first creates the dialog;
 * after that the same Dialog is reused. Cancelling it calls the onCancel hook.
 */
package app.grid.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.codes.LayoutFactory2;
import app.res.ResourceIds;

public class DialogHelper {
	public Context context;
	public ViewGroup contentView;
	private int theme;
	public boolean cancelable;
	public boolean softInput;
	private Dialog dialog;

	public DialogHelper(Context context, int layoutId, boolean cancelable) {
		this.context = context;
		this.contentView = LayoutFactory2.inflateLayout(context, layoutId).getViewGroup();
		this.cancelable = cancelable;
	}

	/**
	 * Empty hook called through DialogCancelListener on cancel; subclasses override it to react.
	 */
	public void onCancel() {

	}

	/**
	 * Has an effect only before the first show, since later shows reuse the dialog already built
	 * with the old view.
	 */
	public void setContentLayout(int layoutId) {
		this.contentView = LayoutFactory2.inflateLayout(context, layoutId).getViewGroup();
	}

	/**
	 * Read only when show first builds the dialog, so it must be set before that.
	 */
	public void setSoftInput(boolean softInput) {
		this.softInput = softInput;
	}

	public void dismiss() {
		try {
			// Before the first show the dialog is null; the exception is caught and printed
			// instead of thrown.
			dialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public DialogHelper show() {
		try {
			if (dialog == null) {
				// theme stays 0 until setDimBackground assigns a resource, and 0 selects the
				// constructor without a theme.
				this.dialog = theme == 0 ? new Dialog(context) : new Dialog(context, theme);
				// requestWindowFeature has to run before setContentView, or the platform throws.
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(contentView);
				dialog.setCancelable(cancelable);
				if (softInput) {
					dialog.getWindow().setSoftInputMode(
							WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
				}
				// The transparent window background leaves only the content layout's own
				// background visible.
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setOnCancelListener(new DialogCancelListener(this));
			}
			// Runs on each call, so a dismissed dialog is shown again with its original setup.
			dialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return this;
	}

	public boolean getSoftInput() {
		return this.softInput;
	}

	public boolean isShowing() {
		return (dialog != null && dialog.isShowing());
	}

	/**
	 * Must be called before the first show for the theme to be used.
	 */
	public DialogHelper setDimBackground() {
		this.theme = ResourceIds.backgroundDim10;
		return this;
	}
}
