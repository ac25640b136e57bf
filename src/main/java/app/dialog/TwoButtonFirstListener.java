/*
 * First button handler for the two-button dialog. It dismisses the dialog, then reports choice 1
 * to the callback.
 */
package app.dialog;

import app.codes.ViewFactory.ViewBuilder;

class TwoButtonFirstListener implements ViewBuilder.ClickCallback {

    final TwoButtonDialogs.TwoButtonDialog dialog;


    TwoButtonFirstListener(TwoButtonDialogs.TwoButtonDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick() {
        dialog.dismiss();
        dialog.notifyCallback(1);
    }
}
