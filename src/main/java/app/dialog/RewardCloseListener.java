/*
 * Close button handler for the reward dialog. It dismisses the dialog, then reports choice 1 to
 * the dialog's callback.
 */
package app.dialog;

import app.codes.ViewFactory.ViewBuilder;

class RewardCloseListener implements ViewBuilder.ClickCallback {

    final RewardDialogs.RewardDialog dialog;


    RewardCloseListener(RewardDialogs.RewardDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick() {
        dialog.dismiss();
        dialog.notifyCallback(1);
    }
}
