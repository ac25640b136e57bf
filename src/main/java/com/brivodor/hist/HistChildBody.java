/*
 * Body for the moves screen. createContent stores the chosen record id and attaches a
 * HistChildBodyContent, whose view creation builds the move list panel. refresh passes the stored
 * id to the list's load, so createContent must run first; otherwise selectedIndex stays 0 and
 * content is null.
 */
package com.brivodor.hist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import core.kit.base.screen.BodyContent;
import core.kit.base.screen.BodyPart;

import com.mcu.appremover.R;

public class HistChildBody extends BodyPart {

	public static interface HistChildBodyListener {
		void onChanged();
	}
	
	public HistChildBody(Context a) {
		super(a);
	}
	
	private HistChildBodyListener listener;
	
	private HistChildBodyContent content;
	private int selectedIndex;
	
	public BodyContent createContent(int matchIndex) {
	  // Kept so that refresh can reload the same record later.
	  this.selectedIndex = matchIndex;
	  content = HistChildBodyContent.create(context);
	  return attach(content);
	}
	
	public void refresh() {
		// Fetches the record again and re-parses its moves on each call.
		content.listView.load(selectedIndex);
	}
	
	@Override
	public void onState(Bundle bundle) {
		
	}
	
	public void setListener(HistChildBodyListener listener) {
		this.listener = listener;
	}
	
	public static class HistChildBodyContent extends BodyContent {
		
		public HistChild.HistChildListView listView;
		
		public static HistChildBodyContent create(Context a) {
	      HistChildBodyContent view = new HistChildBodyContent();
	      view.context = a;
	      return view;
	    }
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		  View view = inflateLayout(R.layout.lay_linear);
		  
		  listView = HistChild.create(context, view);
		  return view;
		}
		
	}
	
}
