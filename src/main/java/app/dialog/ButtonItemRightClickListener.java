/*
 * Reports a tap on a row's right group to the button-list dialog as action 7, together with that
 * row's position.
 */
package app.dialog;

import app.codes.ViewFactory;

class ButtonItemRightClickListener implements ViewFactory.ViewBuilder.ClickCallback {
  final ButtonListItemBinder binder;
  
  final int index;
  
  ButtonItemRightClickListener(ButtonListItemBinder binder, int index) {
    this.binder = binder;
    this.index = index;
  }
  
  @Override
  public void onClick() {
    this.binder.dialog.notifyItemAction(7, this.index);
  }
}
