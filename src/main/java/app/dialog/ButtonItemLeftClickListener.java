/*
 * Reports a tap on a row's left group to the button-list dialog as action 6, together with that
 * row's position.
 */
package app.dialog;

import app.codes.ViewFactory;

class ButtonItemLeftClickListener implements ViewFactory.ViewBuilder.ClickCallback {
  final ButtonListItemBinder binder;
  
  final int index;
  
  ButtonItemLeftClickListener(ButtonListItemBinder binder, int index) {
    this.binder = binder;
    this.index = index;
  }
  
  @Override
  public void onClick() {
    this.binder.dialog.notifyItemAction(6, this.index);
  }
}
