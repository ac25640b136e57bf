/*
 * Click callback for the popup's main group. It keeps a reference to the popup, but its onClick
 * body is empty.
 */
package app.dialog2;

import app.codes.ViewFactory;

class PopupMainAction implements ViewFactory.ViewBuilder.ClickCallback {

    final PopupFactory.PopupDialog popup;

    PopupMainAction(PopupFactory.PopupDialog popup) {
        this.popup = popup;
    }

    @Override
    public void onClick() {

    }
}
