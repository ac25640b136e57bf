/*
 * Supplies the help screen's list panel. create builds a HelpListView over the given view, and its
 * constructor inflates the help list layout and links a list builder to the row layout. load
 * resets the adapter, replaces the items with a new list and binds each row through
 * HelpListBinder, which reads the items by position.
 */
package com.brivodor.help;

import android.content.Context;
import android.view.View;

import app.codes.ListFactory;
import app.codes.ViewFactory;
import core.kit.form.list.ListPanel;

import com.mcu.appremover.R;

import java.util.ArrayList;

public class HelpList {

	private HelpList() {}
	
	public static HelpListView create(Context a, View materialView) {
		return new HelpListView(a, materialView);
	}
	
	public static class HelpItem {
		
		private int imageRes;
		private int value;
		private String title;
		
		/**
		 * value is never assigned here, so getValue returns 0 for every item built with this
		 * constructor.
		 */
		public HelpItem(int imageRes, String title) {
			this.imageRes = imageRes;
			this.title = title;
		}
		
		public int getImageRes() {
			return imageRes;
		}
		
		public int getValue() {
			return value;
		}
		
		public String getTitle() {
			return title;
		}
		
	}
	
	public static class HelpListView extends ListPanel {
		
		public static interface HelpListViewListener {
			void onItemClick(int itemIndex);
		}
		
		/**
		 * Package-visible so HelpListBinder can read rows by position. load replaces this list
		 * object, so readers must go through the view and not keep their own copy.
		 */
		ArrayList<HelpList.HelpItem> items = new ArrayList<HelpList.HelpItem>();
		
		public ListFactory.ListBuilder list;
		public ViewFactory.ViewBuilder helpGroup;
		public ViewFactory.ViewBuilder titleGroup;
		public ViewFactory.ViewBuilder hintGroup;
		
		private HelpListView(Context a, View parent) {
		  super(a, parent, R.layout.helpbody_list);
		  list = ListFactory.create(a, root, R.id.listView, R.layout.helpbody_list_adapt);
		}
		
		@SuppressWarnings("unused")
		private HelpListViewListener listener;
		
		public HelpListView setListener(HelpListViewListener listener) {
		  this.listener = listener;
		  return this;
		}
		
		@SuppressWarnings("unused")
		private void notifyItem(int position) {
			if (listener != null)
				listener.onItemClick(position);
		}
		
		public void load(int boardIndex) {
			list.resetAdapter();
			
			items = new ArrayList<HelpList.HelpItem>();
			// The same list object is stored in items and passed to setItems, so the binder and
			// the adapter index one list.
			list.setItems(items)
			    .bind(new HelpListBinder(this));
		}
		
	}
	
}
