/*
 * Runnable that shows the dual toast's secondary message as a short toast, using the owner's
 * context.
 */
package app.codes;

import android.widget.Toast;

import app.codes.ToastBuilder.DualMessageToast;

class ShortSecondaryMessageTask implements Runnable{
	final DualMessageToast owner ; 
	ShortSecondaryMessageTask(DualMessageToast owner){
		this.owner = owner ; 
	}
	@Override
	public void run() {
		Toast.makeText(owner.context , owner.secondaryMessage, Toast.LENGTH_SHORT).show(); 
	}
	
}
