/*
 * Runnable that shows the dual toast's primary message briefly, using the owner's context.
 */
package app.codes;

import android.widget.Toast;

import app.codes.ToastBuilder.DualMessageToast;

class ShortPrimaryMessageTask implements Runnable{
	final DualMessageToast owner ; 
	ShortPrimaryMessageTask(DualMessageToast owner){
		this.owner = owner ; 
	}
	@Override
	public void run() {
		Toast.makeText(owner.context , owner.primaryMessage , Toast.LENGTH_SHORT).show(); 
	}
	
}
