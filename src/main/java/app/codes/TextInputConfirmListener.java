/*
 * Handles the confirm button of a single-field dialog. The entered text must pass
 * DialogFactory.validateInput with the owner's context and error message before the owner's
 * callback, if set, receives it.
 */
package app.codes;

import android.content.DialogInterface;
import android.widget.EditText;

class TextInputConfirmListener implements DialogInterface.OnClickListener {
    final DialogFactory.TextDialog owner;
    final EditText input;
    TextInputConfirmListener(DialogFactory.TextDialog owner, EditText input){this.owner=owner;this.input=input;}
    @Override public void onClick(DialogInterface dialog, int which) {
        if (DialogFactory.validateInput(owner.context, input.getText().toString(), owner.errorMessage)) {
            if (owner.callback != null) owner.callback.onInput(input.getText().toString());
        }
    }
}
