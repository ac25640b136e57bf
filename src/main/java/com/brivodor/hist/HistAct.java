/*
 * Hosts the game history screen: onCreate sets the ad-capable layout with a fixed background
 * color, builds a HistBody, attaches its content and then attaches an ad. loadContent calls
 * body.refresh to reload the records, so it depends on onCreate having created the body first.
 */
package com.brivodor.hist;

import android.content.Context;
import android.os.Bundle;

import core.kit.base.screen.BaseActivity;
import core.ui.ads.AdLoader;

import com.mcu.appremover.R;

public class HistAct extends BaseActivity {
	
	private static int defaultLevel = 1;
	private HistBody body;
	
	public HistAct() {}
	
	@Override
	public Context getActContext() {
		return this;
	}
	
	@Override
	public void onActResult(int requestCode) {
		int level = HistAct.defaultLevel;
		
	}
	
	@Override
	public void bindEvents() {
		
	}

	@Override
	public void loadContent() {
		body.refresh();
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		
		setContentView(R.layout.lay_act_body_adview);
		layout.setBackground(context, R.id.layAct, -1787818);
	    
	    body = new HistBody(context);
	    layout.attachBody(R.id.frameBody, body.createContent());
	    
	    AdLoader.get(context).attach(layout);
	}

}
