/*
 * Click callback that dismisses the web popup it was given, on every press.
 */
package app.dialog2;

import app.codes.ViewFactory;

class WebCloseAction implements ViewFactory.ViewBuilder.ClickCallback {

    final WebPopupFactory.WebPopup panel;

    WebCloseAction(WebPopupFactory.WebPopup pnl) {
        panel = pnl;
    }

    @Override
    public void onClick() {
        panel.dismiss();
    }
}
