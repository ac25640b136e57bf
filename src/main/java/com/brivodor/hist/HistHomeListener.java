/*
 * Click callback for the history screen's home bar; it closes the current screen through a
 * navigator built from the stored context.
 */
package com.brivodor.hist;

import android.content.Context;

import app.codes.ViewFactory.ViewBuilder;
import core.kit.app.media.Navigator;

class HistHomeListener implements ViewBuilder.ClickCallback {

	final HistList.HistListView list;
	final Context context;

	HistHomeListener(HistList.HistListView list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public void onClick() {
		Navigator.from(context).close(); 
	}

}
