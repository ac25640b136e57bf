/*
 * Long-click callback for the dig dialog's main button: it dismisses the dialog, passes action 3
 * to its listener, if one is set, and returns true.
 */
package app.dialog;

import app.codes.ViewFactory;

class DigThreeTouch implements ViewFactory.ViewBuilder.LongClickCallback
{
    final DigButtonFactory.DigButton button;

    DigThreeTouch(DigButtonFactory.DigButton button) { this.button = button; }

    @Override
    public boolean onLongClick()
    {
        button.dismiss();
        button.dispatchAction(3);
        return true;
    }
}
