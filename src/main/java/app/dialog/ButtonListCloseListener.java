/*
 * Close handler for the button-list dialog: reports action 1, and the dialog itself closes only
 * when auto-dismiss is on.
 */
package app.dialog;

import app.codes.ViewFactory;

class ButtonListCloseListener implements ViewFactory.ViewBuilder.ClickCallback {
  final ButtonListDialogFactory.ButtonListDialog owner;
  
  ButtonListCloseListener(ButtonListDialogFactory.ButtonListDialog owner) {
    this.owner = owner;
  }
  
  @Override
  public void onClick() {
    this.owner.notifyItemAction(1, 0);
  }
}
