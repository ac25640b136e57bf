/*
 * Hosts the screen that lists one game's moves. onCreate reads the record id passed by the
 * navigator, builds a HistChildBody with that id, and attaches its content and an ad. loadContent
 * then refreshes the body, which loads that record's moves.
 */
package com.brivodor.hist;

import android.content.Context;
import android.os.Bundle;

import core.kit.app.media.Navigator;
import core.kit.base.screen.BaseActivity;
import core.ui.ads.AdLoader;

import com.mcu.appremover.R;

public class HistChildAct extends BaseActivity {
	
	private static int defaultLevel = 1;
	private HistChildBody body;
	private int matchId;
	
	public HistChildAct() {}
	
	@Override
	public Context getActContext() {
		return this;
	}
	
	@Override
	public void onActResult(int requestCode) {
		int level = HistChildAct.defaultLevel;
		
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
	    
		// The id is the int value that HistItemListener puts when a history row is tapped.
		matchId = Navigator.from(context).getIntValue();
		
	    body = new HistChildBody(context);
	    layout.attachBody(R.id.frameBody, body.createContent(matchId));
	    
	    AdLoader.get(context).attach(layout);
	}

}
