/*
 * Shows the moves of one stored game record. The list panel inflates its layout and sets up row
 * taps that open a move viewer, a home bar that closes the screen, a title, a hidden delete bar
 * and a players bar. load fetches the record by id, parses its data into moves and binds the rows
 * through HistChildRowBinder, which calls back into bindRow. items is null until load has run.
 */
package com.brivodor.hist;

import android.content.Context;
import android.view.View;

import app.codes.ListFactory;
import app.codes.ViewFactory;
import app.codes.ViewFactory.ViewBuilder;
import core.kit.app.game.GameLog;
import core.kit.form.list.ListPanel;
import core.store.local.DataStore;
import core.store.model.history.GameRecord;

import com.mcu.appremover.R;

import java.util.ArrayList;

public class HistChild {

	private HistChild() {}
	
	public static HistChildListView create(Context a, View materialView) {
		return new HistChildListView(a, materialView);
	}
	
	public static class HistChildListView extends ListPanel {
		
		public static interface HistChildListViewListener {
			void onItemClick(int itemIndex);
		}
		
		ArrayList<GameLog.Move> items;
		
		public ListFactory.ListBuilder list;
		private GameRecord match;

		public ViewBuilder homeBar;

		public ViewBuilder titleBar;

		public ViewBuilder deleteBar;

		public ViewBuilder playersBar;
		
		private HistChildListView(Context a, View parent) {
		  super(a, parent, R.layout.histchildbody_list);
		  list = ListFactory.create(a, root, R.id.listView, R.layout.histchildbody_list_adapt)
				    .setOnItemClickListener(new HistChildItemListener(this, a));
		  
		  homeBar = ViewFactory.group(a, root, R.id.groBarHome)
				.shrinkOnPress()
				.setClickCallback(new HistChildBackListener(this, a));
		  
		  titleBar = ViewFactory.group(a, root, R.id.groBarTitle)
				.setTextValue("대결기록");
		  
		  // The delete bar in this layout is hidden, so this screen offers no delete action.
		  deleteBar = ViewFactory.group(a, root, R.id.groBar1)
				.hideViews();
		  
		  playersBar = ViewFactory.group(a, root, R.id.groPlayers);
		}
		
		@SuppressWarnings("unused")
		private HistChildListViewListener listener;
		
		public HistChildListView setListener(HistChildListViewListener listener) {
		  this.listener = listener;
		  return this;
		}
		
		@SuppressWarnings("unused")
		private void notifyItem(int position) {
			if (listener != null)
				listener.onItemClick(position);
		}
		
		/**
		 * Shows the icon and text cells of one column and writes the value of the move at position
		 * into the text. The caller hides the other column.
		 */
		final void bindRow(ViewBuilder iBuilder, ViewBuilder hBuilder, int position) {
			iBuilder.showViews();
			hBuilder.showViews().setTextValue(items.get(position).getValue());
		}
		
		private void bindDetail(ViewBuilder iBuilder1, ViewBuilder iBuilder2, ViewBuilder hBuilder1, ViewBuilder hBuilder2, String text) {
			hBuilder1.showViews();
			iBuilder1.hideViews();
			hBuilder1.setTextValue(text);
			iBuilder2.hideViews();
			hBuilder2.showViews();
			iBuilder1.setFontColor(-2284415);
		}
		
		/**
		 * index is the record id passed in from the history list. The parsed moves replace items
		 * before they are handed to setItems, so row binding and tap handling read the same list.
		 */
		public void load(int index) {
			match = DataStore.get(context).history().getById(index);
			items = GameLog.parse(match.getData()).getMoves();
			list.setItems(items)
			    .bind(new HistChildRowBinder(this));
		}
		
	}
	
}
