/*
 * Handles a ConfirmDialog's positive click: runs its PositiveCallback first, then its
 * ConfirmCallback's onConfirm, skipping either one that is unset. Both fields are read at click
 * time.
 */
package app.codes;

import android.content.DialogInterface;

class PositiveClickListener implements DialogInterface.OnClickListener {
    final DialogHelper.ConfirmDialog dialog;

    PositiveClickListener(DialogHelper.ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if(dialog.positiveCallback !=null) {
            dialog.positiveCallback.onPositive();
        }
        if(dialog.confirmCallback!=null){
            dialog.confirmCallback.onConfirm();
        }
    }
}
