/*
 * Long-press handler for the bonus dialog button. It dismisses the dialog, reports choice 3, and
 * returns true to consume the press.
 */
package app.dialog;

import app.codes.ViewFactory.ViewBuilder;

class BonusPrimaryListener implements ViewBuilder.LongClickCallback {

    final BonusDialogs.BonusDialog dialog;


    BonusPrimaryListener(BonusDialogs.BonusDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public boolean onLongClick() {
        dialog.dismiss();
        dialog.notifyCallback(3);
        return true;
    }
}
