/*
 * Reports a tap on a row's left group to the list dialog as action 4, together with that row's
 * position.
 */
package app.dialog;

import app.codes.ViewFactory;

class ItemLeftClickListener implements ViewFactory.ViewBuilder.ClickCallback {
  final ListItemBinder binder;
  
  final int index;
  
  ItemLeftClickListener(ListItemBinder binder, int index) {
    this.binder = binder;
    this.index = index;
  }
  
  @Override
  public void onClick() {
    this.binder.dialog.notifyItemAction(4, this.index);
  }
}
