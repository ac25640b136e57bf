/*
 * Click handler for the dialog's action button. It dismisses first and then reports action 2, so
 * the dialog closes even when auto-dismiss is off.
 */
package app.dialog;

import app.codes.ViewFactory;

class ButtonClickListener implements ViewFactory.ViewBuilder.ClickCallback {
  final ButtonListDialogFactory.ButtonListDialog owner;
  
  ButtonClickListener(ButtonListDialogFactory.ButtonListDialog owner) {
    this.owner = owner;
  }
  
  @Override
  public void onClick() {
    this.owner.dismiss();
    this.owner.notifyItemAction(2, 0);
  }
}
