/*
 * Cancels a ProgressTask when its dialog button is pressed.
 */
package app.codes;

import android.content.DialogInterface;

/**
 * CancelClickListener - Listener untuk cancel
 */
class CancelClickListener implements DialogInterface.OnClickListener {

    final ProgressTaskFactory.ProgressTask builder;

    CancelClickListener(ProgressTaskFactory.ProgressTask builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Passing true lets cancel interrupt the background thread; the task's loop then stops on
        // isCancelled, and onCancelled dismisses the dialog.
        builder.cancel(true);
    }
}
