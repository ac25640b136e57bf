/*
 * Builds three kinds of toast helper as inner classes of one lazily created ToastBuilder, which
 * every factory method shares. Each helper keeps its context. When that context is an Activity, a
 * show is posted to the UI thread through a task object; otherwise Toast is called directly on the
 * caller's thread. Message text is fixed at construction, resource ids being resolved then, and
 * the show methods other than showThrottled drop any exception. ThrottledToast keeps the time of
 * its last shown toast, so throttling works only across calls on the same instance.
 */
package app.codes;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.Toast;

/**
 * The toast classes are inner classes, so they need an enclosing instance. One is created lazily
 * and shared.
 */
public class ToastBuilder  {
	private static ToastBuilder instance ; 
	
	private ToastBuilder(){
		
	}
	public static MessageToast createMessageToast(Context context, int messageId ) {
		// Every factory repeats this null check before its first use of instance, because the
		// inner classes cannot be built without an enclosing object.
		if( instance == null ) instance = new ToastBuilder() ; 
		return instance.newMessageToast(context, messageId) ; 
	}
	public static MessageToast createMessageToast(Context context, String message ) {
		if( instance == null ) instance = new ToastBuilder() ; 
		return instance.newMessageToast(context, message) ; 
	}
	/**
	 * make, message and create behave the same as the String form of createMessageToast.
	 */
	public static MessageToast make(Context context, String message ) { return createMessageToast(context, message) ; }
	public static MessageToast message(Context context, String message ) { return createMessageToast(context, message) ; }
	public static MessageToast create(Context context, String message ) { return createMessageToast(context, message) ; }
	public static DualMessageToast createDualMessageToast(Context context, int primaryId, int secondaryId ) {
		if( instance == null ) instance = new ToastBuilder() ; 
		return instance.newDualMessageToast(context, primaryId, secondaryId) ; 
	}
	public static DualMessageToast createDualMessageToast(Context context, String primaryMsg, String secondaryMsg ) {
		if( instance == null ) instance = new ToastBuilder() ; 
		return instance.newDualMessageToast(context, primaryMsg, secondaryMsg) ; 
	}
	public static ThrottledToast createThrottledToast(Context context, String message
			, int backgroundRes ){
		if( instance == null )
			instance = new ToastBuilder() ; 
		return instance.newThrottledToast( context, message, 
				backgroundRes ) ; 
	}
	private MessageToast newMessageToast(Context context, int messageId ) {
		return new MessageToast(context, messageId); 
	}
	private MessageToast newMessageToast(Context context, String message ) {
		return new MessageToast(context, message) ; 
	}
	private DualMessageToast newDualMessageToast(Context context, int primaryId, int secondaryId ) {
		return new DualMessageToast(context, primaryId, secondaryId); 
	}
	private DualMessageToast newDualMessageToast(Context context, String primaryMsg, String secondaryMsg ) {
		return new DualMessageToast(context, primaryMsg, secondaryMsg); 
	}
	private ThrottledToast newThrottledToast(Context context, String message 
			, int backgroundRes ){
		return new ThrottledToast( context, message , backgroundRes ) ; 
	}
	//////////////////////////////// Class MessageToast ////////////////////////////////<
	public class MessageToast {
		/**
		 * With an Activity context, shows are posted to the UI thread, so callers may call from
		 * any thread. Other contexts show the toast directly on the calling thread.
		 */
		Context context ;
		private Activity activity ; 
		String message ; 
		private MessageToast(Context context, int messagId ) { 
			this.context = context ;
			// Only an Activity can post to its UI thread; for any other context activity stays
			// null and the direct branch is used.
			if( this.context instanceof Activity)
				activity = (Activity)this.context  ; 
			// The string is resolved once, at construction.
			message = this.context.getResources().getString(messagId) ; 
		}
		private MessageToast(Context context, String message ) { 
			this.context = context ;
			if( this.context instanceof Activity)
				activity = (Activity)this.context  ; 
			this.message = message ; 
		}
		/**
		 * Any exception is swallowed, so a failed show leaves no trace.
		 */
		public void show( ){
			try{
				if( activity != null ){
					// runOnUiThread runs the task at once when already on the UI thread and queues
					// it otherwise, so the toast may appear after show returns.
					activity.runOnUiThread(new ShortMessageTask(this)); 
				}else
					Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
			}catch(Exception e ){}
		}
		/**
		 * Same as show, but with LENGTH_LONG and LongMessageTask.
		 */
		public void showLong( ){
			try{
				if( activity != null ){
					activity.runOnUiThread(new LongMessageTask(this)); 
				}else
					Toast.makeText(context, message, Toast.LENGTH_LONG).show();
			}catch(Exception e ){}
		}
		/**
		 * Shows only when flag is false and returns flag, so the call can sit inside a condition.
		 */
		public boolean showUnless( boolean flag ){
			if(!flag) show(); 
			return flag ; 
		}
	}//////////////////////////////// Class MessageToast ////////////////////////////<
	public class DualMessageToast {
		Context context ;
		private Activity activity ; 
		String primaryMessage, secondaryMessage  ; 
		private DualMessageToast(Context context, int primaryId, int secondaryId ) { 
			this.context = context ;
			if( this.context instanceof Activity)
				activity = (Activity)this.context  ; 
			// Both strings are resolved here, outside any try, so an unknown id throws from the
			// factory instead of being dropped by showMessage.
			primaryMessage = this.context.getResources().getString(primaryId) ; 
			secondaryMessage = this.context.getResources().getString(secondaryId) ;
		}
		private DualMessageToast(Context context, String primaryMsg, String secondaryMsg ) { 
			this.context = context ;
			if( this.context instanceof Activity)
				activity = (Activity)this.context  ; 
			primaryMessage = primaryMsg ; 
			secondaryMessage = secondaryMsg ;
		}
		/**
		 * True shows primaryMessage and false shows secondaryMessage. The flag is returned
		 * unchanged.
		 */
		public boolean showMessage( boolean flag ){
			try{
				if( flag ){
					if( activity != null ){
						activity.runOnUiThread(new ShortPrimaryMessageTask(this)); 
					}else
						Toast.makeText(context, primaryMessage, Toast.LENGTH_SHORT).show();
				}else { 
					if( activity != null ){
						activity.runOnUiThread(new ShortSecondaryMessageTask(this)); 
					}else
						Toast.makeText(context, secondaryMessage, Toast.LENGTH_SHORT).show();
				}
			}catch(Exception e ){}
			return flag ; 
		}
	}//////////////////////////////// Class DualMessageToast ////////////////////////////<
	public class ThrottledToast{
		/**
		 * Repeat calls within 2000 ms of the last toast actually shown are suppressed.
		 */
		private static final int THROTTLE_MS = 2000 ;
		/**
		 * Milliseconds from System.currentTimeMillis. It belongs to this instance, so each new
		 * ThrottledToast from the factory starts unthrottled.
		 */
		private long lastShownTime;
		/**
		 * The toast last shown by showThrottled, which is the one a suppressed call cancels.
		 */
		public Toast toast ;
		private Activity activity ; 
		
		int backgroundRes ; 
		String message ; 
		Context context ; 
		private ThrottledToast( Context context, String message
				, int backgroundRes ){
			this.context = context ;
			if( this.context instanceof Activity)
				activity = (Activity)this.context  ; 
			this.message = message ; 
			this.backgroundRes = backgroundRes ; 
		} 
		/**
		 * When the context is an Activity, the view is built on the UI thread by SimpleToastTask.
		 */
		public void show16(){
			try{
				if( activity != null ){
					// With an Activity the layout is not built here; SimpleToastTask receives this
					// object and runs on the UI thread.
					activity.runOnUiThread(new SimpleToastTask(this)); 
				} else{
					LinearLayout toastLayout = new LinearLayout(context) ;
					// Sized to its content with backgroundRes as its background; setView then
					// replaces the toast's standard view with this layout.
					toastLayout.setLayoutParams(new LayoutParams(
							LayoutParams.WRAP_CONTENT, 
							LayoutParams.WRAP_CONTENT)) ;
					toastLayout.setBackgroundResource(
							backgroundRes);
					toastLayout.setGravity(Gravity.CENTER) ;
					Toast toast1 = Toast.makeText(context, message, 
							Toast.LENGTH_SHORT ) ;
					toast1.setView(toastLayout) ;
					toast1.show(); 
				} 
			}catch(Exception e ){}
		}
		// Returns true and cancels the last toast when called again within the throttle window
		public boolean showThrottled(Context context, String message) { 
	        // lastShownTime starts at 0, so the first call always shows. A suppressed call does
	        // not move lastShownTime, so the window counts from the last shown toast. The
	        // arguments are used, not the message and context fields.
	        if (lastShownTime + THROTTLE_MS > System.currentTimeMillis() ) {
	        	// Worked case: a toast shown at 10000 ms blocks a call at 11500 (12000 > 11500),
	        	// which cancels it and returns true; a call at 12000 shows again, because the test
	        	// is strict.
	        	if( toast != null )
	        		toast.cancel(); 
	        	return true ; 
	        } else {
	            // showThrottled always calls Toast directly on the calling thread, even with an
	            // Activity context, so it must be called from a thread that can show toasts.
	            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT); 
	            toast.show(); 
	            lastShownTime = System.currentTimeMillis();
	            return false ; 
	        }
	    }
		/**
		 * The view is a square sized to the screen width on both sides, centred with no offset.
		 */
		public void showCentered( ){
			// dim is read before the try, so anything thrown while measuring the screen reaches
			// the caller; a 1080-pixel-wide screen gives a 1080 by 1080 view.
			int dim = DimensionHelper.createScreenInfo(context).getWidth() ;  
			try{
				if( activity != null ){
					activity.runOnUiThread(new ImageToastTask(this, dim )); 
				} else{
					LinearLayout toastLayout = new LinearLayout(context) ;
					toastLayout.setLayoutParams(new LayoutParams(dim, dim )) ;
					toastLayout.setBackgroundResource(backgroundRes);
					toastLayout.setGravity(Gravity.CENTER) ;
					Toast toast1 = Toast.makeText(context, message, 
							Toast.LENGTH_SHORT ) ;
					toast1.setView(toastLayout) ;
					// Centre gravity with zero x and y offsets places the square in the middle of
					// the screen instead of the default bottom position.
					toast1.setGravity(Gravity.CENTER, 0, 0);
					toast1.show(); 
				} 
			}catch(Exception e ){}
		}
	}//////////////////////////////// Class ThrottledToast ////////////////////////////<
	 
}
