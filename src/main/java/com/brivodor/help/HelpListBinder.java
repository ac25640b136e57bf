/*
 * Fills one help row: it looks up the item at the row's position in the view's items and pushes
 * its image resource and title into the row's image and text builders.
 */
package com.brivodor.help;

import android.view.View;

import app.codes.ListAdapterFactory;
import app.codes.ViewFactory;

import com.mcu.appremover.R;

import java.util.ArrayList;

class HelpListBinder implements ListAdapterFactory.ItemAdapter.ItemBinder {
	
	final HelpList.HelpListView listView;
	
	HelpListBinder(HelpList.HelpListView listView) {
		this.listView = listView;
	}
	
	@Override
	public void bind(View item, ArrayList items, int position) {
		ViewFactory.panel(listView.context, item, R.id.groMain);
		// The image resource is passed to setImageResId.
		ViewFactory.image(listView.context, item, R.id.groHelp, R.id.imgHelp).setImageResId(listView.items.get(position).getImageRes());
		// Reads from listView.items rather than the items argument, so both must be the same list;
		// load ensures this by passing items to setItems.
		ViewFactory.text(listView.context, item, R.id.groTitle, R.id.textTitle).setTextValue(listView.items.get(position).getTitle());
	}
	
}
