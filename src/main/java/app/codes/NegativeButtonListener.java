/*
 * Dialog button handler that calls onNegative on the confirm dialog's button listener; it does
 * nothing if no listener is set.
 */
package app.codes;

import android.content.DialogInterface;

import app.codes.DialogFactory.ConfirmDialog;

class NegativeButtonListener implements DialogInterface.OnClickListener{
	final ConfirmDialog buttons  ;
	NegativeButtonListener( ConfirmDialog flags ){
		this.buttons =  flags  ;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) { 
		if(buttons.buttonListener != null ) {
			buttons.buttonListener.onNegative(); 
		} 
	}
}
