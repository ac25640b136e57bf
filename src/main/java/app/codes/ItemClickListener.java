/*
 * Hands the two current values of a TwoSeekDialog to its callback when a dialog button is clicked.
 */
package app.codes;

import android.content.DialogInterface;

/**
 * ItemClickListener - Listener untuk tombol dialog dua nilai
 */
class ItemClickListener implements DialogInterface.OnClickListener {

    final SeekDialogs.TwoSeekDialog builder;

    ItemClickListener(SeekDialogs.TwoSeekDialog twoSeekDialog) {
        this.builder = twoSeekDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (builder.callback != null) {
            // Both values are read from the builder at click time, so they are the latest ones it
            // holds, not those from when the listener was made.
            builder.callback.onValuesChanged(builder.value1, builder.value2);
        }
    }
}
