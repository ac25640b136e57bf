/*
 * Handles the confirm button of a two-field dialog. Only the first field's text is checked with
 * DialogFactory.validateInput. When it passes, both texts go to the owner's callback, if one is
 * set, and the owner's fields are read at click time.
 */
package app.codes;

import android.content.DialogInterface;
import android.widget.EditText;

class DualInputConfirmListener implements DialogInterface.OnClickListener {
    final DialogFactory.TwoFieldDialog owner;
    final EditText input;
    final EditText secondInput;
    DualInputConfirmListener(DialogFactory.TwoFieldDialog owner, EditText input, EditText secondInput){this.owner=owner;this.input=input;this.secondInput=secondInput;}
    @Override public void onClick(DialogInterface dialog, int which) {
        if (DialogFactory.validateInput(owner.context, input.getText().toString(), owner.errorMessage)) {
            if (owner.callback != null) owner.callback.onConfirm(input.getText().toString(), secondInput.getText().toString());
        }
    }
}
