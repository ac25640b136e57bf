/*
 * Runnable that shows the owner's message as a long toast, reading context and message when it
 * runs.
 */
package app.codes;

import android.widget.Toast;

import app.codes.ToastBuilder.MessageToast;

class LongMessageTask implements Runnable{
	final MessageToast owner ; 
	LongMessageTask( MessageToast owner ){
		this.owner = owner ; 
	}
	@Override
	public void run() {
		Toast.makeText(owner.context , owner.message , Toast.LENGTH_LONG).show(); 
	}
	
}
