/*
 * Close handler for the transparent dialog. It dismisses the dialog and reports choice 3, the same
 * code onCancel sends, so callers see both alike.
 */
package app.dialog;

import app.codes.ViewFactory.ViewBuilder;

class TransCloseListener implements ViewBuilder.ClickCallback {

    final TransparentCloseDialogs.TransparentCloseDialog dialog;


    TransCloseListener(TransparentCloseDialogs.TransparentCloseDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick() {
        dialog.dismiss();
        dialog.notifyCallback(3);
    }
}
