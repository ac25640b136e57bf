/*
 * Binds one move row that has two columns, each made of an icon cell and a text cell. The parity
 * of the row's position picks which column shows the move, and the other column's icon and text
 * are hidden.
 */
package com.brivodor.hist;

import android.view.View;

import app.codes.ListAdapterFactory;
import app.codes.ViewFactory;
import app.codes.ViewFactory.ViewBuilder;

import com.mcu.appremover.R;

import java.util.ArrayList;

class HistChildRowBinder implements ListAdapterFactory.ItemAdapter.ItemBinder {
	
	final HistChild.HistChildListView list;
	
	HistChildRowBinder(HistChild.HistChildListView list) {
		this.list = list;
	}
	
	@Override
	public void bind(View item, ArrayList items, int position) {
		ViewFactory.panel(list.context, item, R.id.groMain);
		ViewBuilder iBuilder1 = ViewFactory.image(list.context, item, R.id.groListIcon1, R.id.imgListIcon1);
		ViewBuilder iBuilder2 = ViewFactory.image(list.context, item, R.id.groListIcon2, R.id.imgListIcon2);
		ViewBuilder hBuilder1 = ViewFactory.text(list.context, item, R.id.groListBall1, R.id.textListBall1);
		ViewBuilder hBuilder2 = ViewFactory.text(list.context, item, R.id.groListBall2, R.id.textListBall2);
		
		// Even rows fill the first column, odd rows the second
		if (position % 2 == 0) {
			// For position 4, 4 % 2 is 0, so column one shows move 4. For position 5, column two
			// shows move 5 and column one is hidden, so each row shows exactly one move.
			list.bindRow(iBuilder1, hBuilder1, position);
			iBuilder2.hideViews();
			hBuilder2.hideViews();
		} else {
			iBuilder1.hideViews();
			hBuilder1.hideViews();
			list.bindRow(iBuilder2, hBuilder2, position);
		}
	}
	
}
