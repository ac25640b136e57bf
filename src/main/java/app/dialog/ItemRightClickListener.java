/*
 * Reports a tap on a row's right group to the list dialog as action 5, together with that row's
 * position.
 */
package app.dialog;

import app.codes.ViewFactory;

class ItemRightClickListener implements ViewFactory.ViewBuilder.ClickCallback {
  final ListItemBinder binder;
  
  final int index;
  
  ItemRightClickListener(ListItemBinder binder, int index) {
    this.binder = binder;
    this.index = index;
  }
  
  @Override
  public void onClick() {
    this.binder.dialog.notifyItemAction(5, this.index);
  }
}
