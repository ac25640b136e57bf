/*
 * Menu callback for a bonus dialog: it dismisses the dialog first, then calls notifyCallback with
 * 1.
 */
package app.dialog;

import app.codes.ViewFactory;

class MenuOneClick implements ViewFactory.ViewBuilder.ClickCallback
{
    final BonusDialogs.BonusDialog button;

    MenuOneClick(BonusDialogs.BonusDialog button) { this.button = button; }

    @Override
    public void onClick()
    {
        button.dismiss();
        button.notifyCallback(1);
    }
}
