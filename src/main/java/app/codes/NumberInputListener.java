/*
 * Runs when a numeric input dialog's button is pressed. It checks the text with
 * DialogFactory.validateInput and, if a callback is set, parses the text as a double and passes it
 * on.
 */
package app.codes;

import android.content.DialogInterface;
import android.widget.EditText;

class NumberInputListener implements DialogInterface.OnClickListener {

    final DialogFactory.DecimalDialog holder;
    final EditText edit;

    NumberInputListener(DialogFactory.DecimalDialog holder, EditText edit) {
        this.holder = holder;
        this.edit = edit;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (DialogFactory.validateInput(holder.context, edit.getText().toString(), holder.errorMessage)) {
            if (holder.callback != null) {
                // Validation may accept text that Double.parseDouble rejects, so a failed parse
                // shows a fixed Korean toast instead of calling the callback.
                try {
                    double value = Double.parseDouble(edit.getText().toString());
                    holder.callback.onInput(value);
                } catch (NumberFormatException e) {
                    ToastBuilder.make(holder.context, "값을 숫자로 입력하셔야 합니다").show();
                }
            }
        }
    }
}
