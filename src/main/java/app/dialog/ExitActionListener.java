/*
 * Long-press handler for the EditButton dialog: dismisses it, dispatches action 3 with a null
 * payload and returns true.
 */
package app.dialog;

import app.codes.ViewFactory;

class ExitActionListener implements ViewFactory.ViewBuilder.LongClickCallback {
  final EditButtonFactory.EditButton owner;
  
  ExitActionListener(EditButtonFactory.EditButton owner) {
    this.owner = owner;
  }
  
  @Override
  public boolean onLongClick() {
    this.owner.dismiss();
    this.owner.dispatchAction(3, null);
    return true;
  }
}
