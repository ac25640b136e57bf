/*
 * Click callback for the move screen's home bar; it closes the current screen through a navigator
 * built from the stored context.
 */
package com.brivodor.hist;

import android.content.Context;

import app.codes.ViewFactory.ViewBuilder;
import core.kit.app.media.Navigator;

class HistChildBackListener implements ViewBuilder.ClickCallback {

	final HistChild.HistChildListView list;
	final Context context;

	HistChildBackListener(HistChild.HistChildListView list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public void onClick() {
		Navigator.from(context).close(); 
	}

}
