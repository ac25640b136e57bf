/*
 * Reports a tap on a row's title group to the button-list dialog as action 5, together with that
 * row's position.
 */
package app.dialog;

import app.codes.ViewFactory;

class ButtonItemTitleClickListener implements ViewFactory.ViewBuilder.ClickCallback {
  final ButtonListItemBinder binder;
  
  final int index;
  
  ButtonItemTitleClickListener(ButtonListItemBinder binder, int index) {
    this.binder = binder;
    this.index = index;
  }
  
  @Override
  public void onClick() {
    this.binder.dialog.notifyItemAction(5, this.index);
  }
}
