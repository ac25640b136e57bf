/*
 * Second button handler for the two-button dialog. It dismisses the dialog, then reports choice 2
 * to the callback.
 */
package app.dialog;

import app.codes.ViewFactory.ViewBuilder;

class TwoButtonSecondListener implements ViewBuilder.ClickCallback {

    final TwoButtonDialogs.TwoButtonDialog dialog;


    TwoButtonSecondListener(TwoButtonDialogs.TwoButtonDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick() {
        dialog.dismiss();
        dialog.notifyCallback(2);
    }
}
