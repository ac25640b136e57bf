/*
 * Handles the confirm button of an EditDialog: non-empty text is passed to the callback after
 * every hyphen is removed.
 */
package app.codes;

import android.content.DialogInterface;
import android.widget.EditText;

class StringInputClickListener implements DialogInterface.OnClickListener {

	final DialogFactory.EditDialog dialog;
	final EditText input;

	StringInputClickListener(DialogFactory.EditDialog dialog, EditText input) {
		this.dialog = dialog;
		this.input = input;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (DialogFactory.validateInput(this.dialog.context, input.getText().toString(), this.dialog.errorMessage)) {
			if (this.dialog.callback != null) {
				// Only hyphens are removed, so "12-34-56" arrives as "123456" and spaces or other
				// characters are kept.
				this.dialog.callback.onInput(input.getText().toString().replace("-", ""));
			}
		}
	}

}
