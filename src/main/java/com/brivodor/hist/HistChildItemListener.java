/*
 * Handles a tap on a move row by opening a move viewer with that move's value, read from the list
 * view's current items at the tapped position.
 */
package com.brivodor.hist;

import android.content.Context;

import app.codes.ListFactory;
import core.kit.app.game.MoveViewer;

class HistChildItemListener implements ListFactory.ListBuilder.ItemClickCallback {

	final HistChild.HistChildListView list;
	final Context context;

	HistChildItemListener(HistChild.HistChildListView list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public void onItemClick(int position) {
		MoveViewer.create(context, list.items.get(position).getValue()).show();
	}

}
