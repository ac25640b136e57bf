/*
 * Click handler for the EditButton dialog that dismisses it and then dispatches action 1 with a
 * null payload.
 */
package app.dialog;

import app.codes.ViewFactory;

class ShowResultListener implements ViewFactory.ViewBuilder.ClickCallback {
  final EditButtonFactory.EditButton owner;
  
  ShowResultListener(EditButtonFactory.EditButton owner) {
    this.owner = owner;
  }
  
  @Override
  public void onClick() {
    this.owner.dismiss();
    this.owner.dispatchAction(1, null);
  }
}
