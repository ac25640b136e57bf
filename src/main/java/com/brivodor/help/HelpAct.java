/*
 * Hosts the help screen: onCreate sets the ad-capable layout, colors its background from the
 * theme, builds a HelpBody, attaches that body's content and then attaches an ad. Both bindEvents
 * and loadContent use the body, so they depend on onCreate having created it first.
 */
package com.brivodor.help;

import android.content.Context;
import android.os.Bundle;

import core.kit.base.screen.BaseActivity;
import app.checker.ThemeColors;
import core.ui.ads.AdLoader;

import com.mcu.appremover.R;

public class HelpAct extends BaseActivity {
	
	private static int defaultLevel = 1;
	private HelpBody body;
	
	public HelpAct() {}
	
	@Override
	public Context getActContext() {
		return this;
	}
	
	@Override
	public void onActResult(int requestCode) {
		int level = HelpAct.defaultLevel;
		
	}
	
	@Override
	public void bindEvents() {
		body.setListener(new HelpBodyCallback(this));
	}

	@Override
	public void loadContent() {
		body.refresh();
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		
		setContentView(R.layout.lay_act_body_adview);
		// The background color comes from the current theme's base color, not from a fixed value.
		layout.setBackground(context, R.id.layAct, ThemeColors.get(context).baseColor());
	    
	    body = new HelpBody(context);
	    layout.attachBody(R.id.frameBody, body.createContent());
	    
	    AdLoader.get(context).attach(layout);
	}

}
