/*
 * Click callback for the dig dialog's main button: it dismisses the dialog first, then passes
 * action 2 to its listener, if one is set.
 */
package app.dialog;

import app.codes.ViewFactory;

class DigTwoClick implements ViewFactory.ViewBuilder.ClickCallback
{
    final DigButtonFactory.DigButton button;

    DigTwoClick(DigButtonFactory.DigButton button) { this.button = button; }

    @Override
    public void onClick()
    {
        button.dismiss();
        button.dispatchAction(2);
    }
}
