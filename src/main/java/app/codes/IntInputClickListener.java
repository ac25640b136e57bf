/*
 * Handles the confirm button of a NumberDialog: it checks that the text is not empty, parses it as
 * an int and passes the value to the dialog's callback.
 */
package app.codes;

import android.content.DialogInterface;
import android.widget.EditText;

class IntInputClickListener implements DialogInterface.OnClickListener {

	final DialogFactory.NumberDialog dialog;
	final EditText input;

	IntInputClickListener(DialogFactory.NumberDialog dialog, EditText input) {
		this.dialog = dialog;
		this.input = input;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (DialogFactory.validateInput(this.dialog.context, input.getText().toString(), this.dialog.errorMessage)) {
			// With no callback set, valid input is accepted silently and nothing is parsed.
			if (this.dialog.callback != null) {
				try {
					// Text such as "12.5" or a value beyond the int range throws here, so a second
					// toast is shown and onInput is not called.
					int value = Integer.parseInt(input.getText().toString());
					this.dialog.callback.onInput(value);
				} catch (NumberFormatException e) {
					ToastBuilder.make(this.dialog.context, "값을 숫자로 입력하셔야 합니다").show();
				}
			}
		}
	}

}
