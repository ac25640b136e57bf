/*
 * Creates receivers that register or unregister a given component with the AudioManager for media
 * button events. A lazily created singleton hands out the receivers, and each receiver holds its
 * own AudioManager and ComponentName.
 */
package app.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;

public class MediaButtonRegistry {
	
	private static MediaButtonRegistry instance;
	
	private MediaButtonRegistry()
	{
		
	}
	
	public static MediaButtonReceiver getReceiver(Context context, Class listener)
	{
		if(instance == null)
		{
			instance = new MediaButtonRegistry();
		}
		return instance.createReceiver(context, listener);
	}
	
	private MediaButtonReceiver createReceiver(Context context, Class listener)
	{
		return new MediaButtonReceiver(context, listener);
	}
	
	public class MediaButtonReceiver {
		
		private AudioManager audioManager;
		private ComponentName receiver;
		
		/**
		 * The ComponentName takes its package from context and its class name from listener.
		 */
		private MediaButtonReceiver(Context context, Class listener)
		{
			audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
			receiver = new ComponentName(context, listener);
		}
		
		/**
		 * Failures are printed and swallowed, so callers get no signal if registration fails.
		 */
		public void register()
		{
			try {
				audioManager.registerMediaButtonEventReceiver(receiver);
			} catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		
		public void unregister()
		{
			try {
				audioManager.unregisterMediaButtonEventReceiver(receiver);
			} catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		
	}

}
