/*
 * Reports a tap on a row's main group to the list dialog as action 2, together with that row's
 * position.
 */
package app.dialog;

import app.codes.ViewFactory;

class ItemMainClickListener implements ViewFactory.ViewBuilder.ClickCallback {
  final ListItemBinder binder;
  
  final int index;
  
  ItemMainClickListener(ListItemBinder binder, int index) {
    this.binder = binder;
    this.index = index;
  }
  
  @Override
  public void onClick() {
    this.binder.dialog.notifyItemAction(2, this.index);
  }
}
