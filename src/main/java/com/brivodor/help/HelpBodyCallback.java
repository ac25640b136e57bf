/*
 * Listener that keeps a reference to the help activity; its change callback takes no action.
 */
package com.brivodor.help;

class HelpBodyCallback implements HelpBody.HelpBodyListener {

	final HelpAct activity;

	HelpBodyCallback(HelpAct activity) {
		this.activity = activity;
	}
	
	@Override
	public void onChanged() {
		
	}
	
}
