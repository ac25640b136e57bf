/*
 * Click callback that dismisses the popup it was constructed with, on every press.
 */
package app.dialog2;

import app.codes.ViewFactory;

class PopupCloseAction implements ViewFactory.ViewBuilder.ClickCallback {

    final PopupFactory.PopupDialog popup;

    PopupCloseAction(PopupFactory.PopupDialog popup) {
        this.popup = popup;
    }

    @Override
    public void onClick() {
        popup.dismiss();
    }

}
