/*
 * Dialog callback for deleting one record: on the confirming choice it deletes the record whose id
 * is at the stored position, then reloads the list.
 */
package com.brivodor.hist;

import core.store.local.DataStore;
import app.dialog.TwoButtonDialogs;

class HistDeleteItemConfirm implements TwoButtonDialogs.TwoButtonDialog.TwoButtonCallback {

	final HistItemListener owner;
	final int position;
	
	HistDeleteItemConfirm(HistItemListener owner, int position) {
		this.owner = owner;
		this.position = position;
	}
	
	@Override
	public void onChosen(int value) {
		// Button 2 is the confirming "Yes" choice
		if (value == 2) {
			DataStore.get(owner.context).history()
			   .delete(owner.list.items.get(position).getId());
			owner.list.reload();
		}
	}
	
}
