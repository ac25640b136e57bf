/*
 * Close handler for the list dialog: reports action 1, and the dialog closes only if auto-dismiss
 * is on.
 */
package app.dialog;

import app.codes.ViewFactory;

class ListCloseListener implements ViewFactory.ViewBuilder.ClickCallback {
  final ListDialogFactory.ListDialog dialog;
  
  ListCloseListener(ListDialogFactory.ListDialog dialog) {
    this.dialog = dialog;
  }
  
  @Override
  public void onClick() {
    this.dialog.notifyItemAction(1, 0);
  }
}
