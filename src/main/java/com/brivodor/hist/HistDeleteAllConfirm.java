/*
 * Dialog callback for the delete-all prompt: on the confirming choice it deletes every stored
 * history record and reloads the owner's list so that the empty state shows.
 */
package com.brivodor.hist;

import core.store.local.DataStore;
import app.dialog.TwoButtonDialogs;

class HistDeleteAllConfirm implements TwoButtonDialogs.TwoButtonDialog.TwoButtonCallback {

	final HistDeleteAllListener owner;
	
	HistDeleteAllConfirm(HistDeleteAllListener owner) {
		this.owner = owner;
	}

	@Override
	public void onChosen(int value) {
		// Button 2 is the confirming choice
		if (value == 2) {
			DataStore.get(owner.context).history()
			   .deleteAll();
			owner.list.reload();
		}
	}

}
