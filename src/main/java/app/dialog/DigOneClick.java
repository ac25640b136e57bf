/*
 * Close-button callback for a dig dialog: it dismisses the dialog first, then passes action 1 to
 * its listener, if one is set.
 */
package app.dialog;

import app.codes.ViewFactory;

class DigOneClick implements ViewFactory.ViewBuilder.ClickCallback
{
    final DigButtonFactory.DigButton button;

    DigOneClick(DigButtonFactory.DigButton button) { this.button = button; }

    @Override
    public void onClick()
    {
        button.dismiss();
        button.dispatchAction(1);
    }
}
