/*
 * Forwards a dialog button click to the OneButtonDialog builder's confirm callback.
 */
package app.codes;

import android.content.DialogInterface;

/**
 * ActionClickListener - Listener untuk action click
 */
class ActionClickListener implements DialogInterface.OnClickListener {

    final DialogHelper.OneButtonDialog builder;

    ActionClickListener(DialogHelper.OneButtonDialog builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // The callback is read at click time, so one set after this listener is built still
        // applies; with none set, nothing runs.
        if (builder.callback != null) {
            builder.callback.onConfirm();
        }
    }
}
