/*
 * Reports a tap on a row's title group to the list dialog as action 3, together with that row's
 * position.
 */
package app.dialog;

import app.codes.ViewFactory;

class ItemTitleClickListener implements ViewFactory.ViewBuilder.ClickCallback {
  final ListItemBinder binder;
  
  final int index;
  
  ItemTitleClickListener(ListItemBinder binder, int index) {
    this.binder = binder;
    this.index = index;
  }
  
  @Override
  public void onClick() {
    this.binder.dialog.notifyItemAction(3, this.index);
  }
}
