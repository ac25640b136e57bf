/*
 * Forwards a ConfirmDialog's negative click to its ConfirmCallback's onCancel when one is set.
 * PositiveCallback has no negative method, so it is not involved.
 */
package app.codes;

import android.content.DialogInterface;

class NegativeClickListener implements DialogInterface.OnClickListener {
    final DialogHelper.ConfirmDialog dialog;

    NegativeClickListener(DialogHelper.ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if(dialog.confirmCallback!=null){
            dialog.confirmCallback.onCancel();
        }
    }
}
