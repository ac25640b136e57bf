/*
 * Stores the index of the item tapped in a choice dialog into the holder's checkedItem, so the
 * dialog code can read the current selection later.
 */
package app.codes;

import android.content.DialogInterface;

class ChoiceClickListener implements DialogInterface.OnClickListener {

    final ChoiceDialog.PreferenceHolder target;

    ChoiceClickListener(ChoiceDialog.PreferenceHolder holder) {
        target = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        target.checkedItem = which;
    }
}
