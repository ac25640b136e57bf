/*
 * Wraps the history list in a screen body. createContent makes a HistBodyContent and attaches it,
 * and its view creation builds the history list panel over an inflated linear layout. refresh
 * forwards to the list's reload, which queries all stored records, so the content view must exist
 * before refresh is called.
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

public class HistBody extends BodyPart {

	public static interface HistBodyListener {
		void onChanged();
	}
	
	public HistBody(Context a) {
		super(a);
	}
	
	private HistBodyListener listener;
	
	private HistBodyContent content;
	
	public BodyContent createContent() {
	  content = HistBodyContent.create(context);
	  return attach(content);
	}
	
	@Override
	public void onState(Bundle bundle) {
		
	}
	
	public void setListener(HistBodyListener listener) {
		this.listener = listener;
	}
	
	public void refresh() {
		// Re-reads every stored record on each call instead of updating the current list.
		content.listView.reload();
	}
	
	public static class HistBodyContent extends BodyContent {
		
		public HistList.HistListView listView;
		
		public static HistBodyContent create(Context a) {
	      HistBodyContent view = new HistBodyContent();
	      view.context = a;
	      return view;
	    }
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		  View view = inflateLayout(R.layout.lay_linear);
		  
		  listView = HistList.create(context, view);
		  return view;
		}
		
	}
	
}
