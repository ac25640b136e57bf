/*
 * Menu callback for a bonus dialog: it dismisses the dialog first, then calls notifyCallback with
 * 2.
 */
package app.dialog;

import app.codes.ViewFactory;

class MenuTwoClick implements ViewFactory.ViewBuilder.ClickCallback
{
    final BonusDialogs.BonusDialog button;

    MenuTwoClick(BonusDialogs.BonusDialog button) { this.button = button; }

    @Override
    public void onClick()
    {
        button.dismiss();
        button.notifyCallback(2);
    }
}
