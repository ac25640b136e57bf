/*
 * A long press on the button-list dialog's action button reports action 3, then returns true to
 * mark the press as handled.
 */
package app.dialog;

import app.codes.ViewFactory;

class ButtonLongClickListener implements ViewFactory.ViewBuilder.LongClickCallback {
  final ButtonListDialogFactory.ButtonListDialog owner;
  
  ButtonLongClickListener(ButtonListDialogFactory.ButtonListDialog owner) {
    this.owner = owner;
  }
  
  @Override
  public boolean onLongClick() {
    this.owner.notifyItemAction(3, 0);
    return true;
  }
}
