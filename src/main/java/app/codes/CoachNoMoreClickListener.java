/*
 * Handles a tap on the coach overlay's "no more" link: it dismisses the dialog and then calls
 * onNoMoreClick on the listener, if one has been set.
 */
package app.codes;

import android.view.View;

class CoachNoMoreClickListener implements View.OnClickListener {

    final CoachDialog.CoachDialogView dialog;

    CoachNoMoreClickListener(CoachDialog.CoachDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onNoMoreClick();
        }
    }
}
