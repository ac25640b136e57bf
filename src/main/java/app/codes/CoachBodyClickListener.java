/*
 * Handles a tap on the coach overlay's body: it dismisses the dialog first and then calls
 * onBodyClick on the listener, if one has been set.
 */
package app.codes;

import android.view.View;

class CoachBodyClickListener implements View.OnClickListener {

    final CoachDialog.CoachDialogView dialog;

    CoachBodyClickListener(CoachDialog.CoachDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onBodyClick();
        }
    }
}
