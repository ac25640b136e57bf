/*
 * Click callback for the refill button. It keeps a reference to the popup, and its onClick body is
 * empty.
 */
package app.dialog2;

import app.codes.ViewFactory;

class PopupRefillAction implements ViewFactory.ViewBuilder.ClickCallback {

    final PopupFactory.PopupDialog popup;

    PopupRefillAction(PopupFactory.PopupDialog popup) {
        this.popup = popup;
    }

    @Override
    public void onClick() {
    }

}
