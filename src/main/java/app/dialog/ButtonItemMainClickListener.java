/*
 * Reports a tap on a row's main group to the button-list dialog as action 4, together with that
 * row's position.
 */
package app.dialog;

import app.codes.ViewFactory;

class ButtonItemMainClickListener implements ViewFactory.ViewBuilder.ClickCallback {
  final ButtonListItemBinder binder;
  
  final int index;
  
  ButtonItemMainClickListener(ButtonListItemBinder binder, int index) {
    this.binder = binder;
    this.index = index;
  }
  
  @Override
  public void onClick() {
    this.binder.dialog.notifyItemAction(4, this.index);
  }
}
