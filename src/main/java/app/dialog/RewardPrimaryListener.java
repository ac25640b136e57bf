/*
 * Long-press handler for the reward dialog button. It dismisses the dialog, reports choice 3, and
 * returns true so the press is consumed.
 */
package app.dialog;

import app.codes.ViewFactory.ViewBuilder;

class RewardPrimaryListener implements ViewBuilder.LongClickCallback {

    final RewardDialogs.RewardDialog dialog;


    RewardPrimaryListener(RewardDialogs.RewardDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public boolean onLongClick() {
        dialog.dismiss();
        dialog.notifyCallback(3);
        return true;
    }
}
