/*
 * Tap handler for the reward dialog button. It dismisses the dialog first, then reports choice 2
 * to the callback.
 */
package app.dialog;

import app.codes.ViewFactory.ViewBuilder;

class RewardSecondaryListener implements ViewBuilder.ClickCallback {

    final RewardDialogs.RewardDialog dialog;


    RewardSecondaryListener(RewardDialogs.RewardDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick() {
        dialog.dismiss();
        dialog.notifyCallback(2);
    }
}
