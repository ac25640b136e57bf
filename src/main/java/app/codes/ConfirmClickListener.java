/*
 * Positive-button handler for a SeekDialog: passes the dialog's current value, as last written by
 * its seek bar listener, to the callback if one is set.
 */
package app.codes;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final private SeekDialogs.SeekDialog owner;

    ConfirmClickListener(SeekDialogs.SeekDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if(owner.callback !=null)owner.callback.onValueChanged(owner.value);
    }
}
