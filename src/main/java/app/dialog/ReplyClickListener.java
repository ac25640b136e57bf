/*
 * Click handler for the EditButton dialog. It dismisses the dialog, then dispatches action 2 with
 * the text of its edit field, which is read after the dismiss call.
 */
package app.dialog;

import app.codes.ViewFactory;

class ReplyClickListener implements ViewFactory.ViewBuilder.ClickCallback {
  final EditButtonFactory.EditButton owner;
  
  ReplyClickListener(EditButtonFactory.EditButton owner) {
    this.owner = owner;
  }
  
  @Override
  public void onClick() {
    this.owner.dismiss();
    EditButtonFactory.EditButton editButton = this.owner;
    editButton.dispatchAction(2, editButton.editGroup.getEditText().getText().toString());
  }
}
