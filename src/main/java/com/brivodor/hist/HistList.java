/*
 * Provides the history list panel. Its constructor inflates the history layout, links row taps and
 * long taps to HistItemListener, the home bar to closing the screen, and the delete-all bar to a
 * confirmation dialog. reload fetches every stored record, stores them in items and binds each row
 * through HistRowBinder. items stays null until the first reload.
 */
package com.brivodor.hist;

import android.content.Context;
import android.view.View;

import app.codes.ListFactory;
import app.codes.ViewFactory;
import core.kit.form.list.ListPanel;
import core.store.local.DataStore;
import core.store.model.history.GameRecord;

import com.mcu.appremover.R;

import java.util.ArrayList;

public class HistList {

	private HistList() {}
	
	public static HistListView create(Context a, View materialView) {
		return new HistListView(a, materialView);
	}
	
	public static class HistListView extends ListPanel {
		
		public static interface HistListViewListener {
			void onItemClick(int itemIndex);
		}
		
		/**
		 * Shared with the listeners and the binder, which index it by row position, so it must be
		 * replaced only together with setItems.
		 */
		ArrayList<GameRecord> items;
		
		public ViewFactory.ViewBuilder homeBar;
		public ViewFactory.ViewBuilder titleBar;
		public ViewFactory.ViewBuilder deleteAllBar;
		public ListFactory.ListBuilder list;
		
		private HistListView(Context a, View parent) {
		  super(a, parent, R.layout.histbody_list);
		  list = ListFactory.create(a, root, R.id.listView, R.layout.histbody_list_adapt)
				    .setItemActionListener(new HistItemListener(this, a));
		  
		  homeBar = ViewFactory.group(a, root, R.id.groBarHome)
				.shrinkOnPress()
				.setClickCallback(new HistHomeListener(this, a));
		  
		  titleBar = ViewFactory.group(a, root, R.id.groBarTitle)
				.setTextValue("게임기록");
		  
		  deleteAllBar = ViewFactory.group(a, root, R.id.groBar1)
			    .shrinkSlightlyOnPress()
				.setTextValue("모두삭제")
				.setClickCallback(new HistDeleteAllListener(this, a));
		}
		
		@SuppressWarnings("unused")
		private HistListViewListener listener;
		
		public HistListView setListener(HistListViewListener listener) {
		  this.listener = listener;
		  return this;
		}
		
		@SuppressWarnings("unused")
		private void notifyItem(int position) {
			if (listener != null)
				listener.onItemClick(position);
		}
		
		/**
		 * Runs on the first load and after each delete so that the list matches the store.
		 */
		public void reload() {
			items = DataStore.get(context).history().getAll();
			list.setItems(items)
			    .bind(new HistRowBinder(this));
		}
		
	}
	
}
