/*
 * Cancel button handler for the edit dialog. It dismisses the dialog and reports choice 1 with
 * null as the text.
 */
package app.dialog;

import app.codes.ViewFactory.ViewBuilder;

class EditCancelListener implements ViewBuilder.ClickCallback {

    final EditDialogs.EditDialog dialog;


    EditCancelListener(EditDialogs.EditDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick() {
        dialog.dismiss();
        dialog.notifyCallback(1, null);
    }
}
