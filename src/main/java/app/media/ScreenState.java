/*
 * Reports whether the screen is on through one lazily created ScreenMonitor that wraps
 * PowerManager.isScreenOn. getInstance is synchronized, so concurrent first calls share a single
 * monitor. The first caller's context supplies the PowerManager, and context arguments on later
 * calls are ignored. getState turns the boolean into STATE_ON or STATE_OFF.
 */
package app.media;

import android.content.Context;
import android.os.PowerManager;

public class ScreenState {

	public static final String SCREEN_KEY = "Screen"; 

	public static final int STATE_ON = 1;
	public static final int STATE_OFF = 0;
	
	private static ScreenMonitor monitor;
	
	private ScreenState() {
		// Use instance methods
	}
	
	public static synchronized ScreenMonitor getInstance(Context context) {
		if ( monitor == null ) {
			monitor = new ScreenMonitor(context);
		}
		return monitor;
	}
	
	public static class ScreenMonitor {
		
		private PowerManager powerManager;
		
		private ScreenMonitor(Context context) {
			powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		}
		
		public int getState() {
			if ( !isScreenOn() ) {
				return STATE_OFF;
			}
			return STATE_ON;
		}
		
		public boolean isScreenOn() {
			return powerManager.isScreenOn();
		}
	}
	
}
