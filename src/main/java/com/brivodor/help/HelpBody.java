/*
 * Builds the help screen's content. createContent makes a HelpBodyContent and attaches it, and
 * that content's view creation builds a title bar and the help list. refresh reloads the list, so
 * createContent must run, and the content view must be created, before refresh is called;
 * otherwise content or listView is null.
 */
package com.brivodor.help;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import core.kit.base.screen.BodyContent;
import core.kit.base.screen.BodyPart;
import core.misc.state.StateHolder;
import app.dialog.HomeBarFactory;

import com.mcu.appremover.R;

public class HelpBody extends BodyPart {

	public static interface HelpBodyListener {
		void onChanged();
	}
	
	public HelpBody(Context a) {
		super(a);
	}
	
	private HelpBodyListener listener;
	
	private HelpBodyContent content;
	private StateHolder.Entry holder;
	
	public BodyContent createContent() {
	  content = HelpBodyContent.create(context);
	  return attach(content);
	}
	
	@Override
	public void onState(Bundle bundle) {
		
	}
	
	public void setListener(HelpBodyListener listener) {
		this.listener = listener;
	}
	
	public void refresh() {
		// Passes index 0 to the list view's load, which resets the adapter and binds a fresh item
		// list.
		content.listView.load(0);
	}
	
	/**
	 * Holds the views made in onCreateView, so listView stays null until the view has been
	 * inflated.
	 */
	public static class HelpBodyContent extends BodyContent {
		
		public HomeBarFactory.HomeBar titleBar;
		
		public HelpList.HelpListView listView;
		
		public static HelpBodyContent create(Context a) {
	      HelpBodyContent view = new HelpBodyContent();
	      view.context = a;
	      return view;
	    }
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		  View view = inflateLayout(R.layout.lay_linear);
		  titleBar = HomeBarFactory.create(context, view, true, false, false, false);
		  // The title text is set on the bar's inner title builder once the bar has been created
		  // from the inflated view.
		  titleBar.titleBar.setTextValue("Help");
		  
		  listView = HelpList.create(context, view);
		  return view;
		}
		
	}
	
}
