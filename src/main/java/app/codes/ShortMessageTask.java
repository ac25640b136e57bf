/*
 * Runnable that shows the owner's message as a short toast, using the owner's context at run time.
 */
package app.codes;

import android.widget.Toast;

import app.codes.ToastBuilder.MessageToast;

class ShortMessageTask implements Runnable{
	final MessageToast owner ; 
	ShortMessageTask( MessageToast owner ){
		this.owner = owner ; 
	}
	@Override
	public void run() {
		Toast.makeText(owner.context , owner.message , Toast.LENGTH_SHORT).show(); 
	}
	
}
