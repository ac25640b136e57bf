/*
 * Forwards any button click of a dialog to the holder's confirmListener, ignoring which button was
 * pressed; nothing happens while that listener is null.
 */
package app.codes;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
    final MessageDialogFactory.MessageDialog holder;

    DialogClickListener(MessageDialogFactory.MessageDialog holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (holder.confirmListener != null) {
            holder.confirmListener.onConfirm();
        }
    }
}
