/*
 * Positive-button handler that notifies confirmListener first, then buttonListener; each is
 * skipped when null, so both, either or neither may run.
 */
package app.codes;

import android.content.DialogInterface;

import app.codes.DialogFactory.ConfirmDialog;

class PositiveButtonListener implements DialogInterface.OnClickListener{
	final ConfirmDialog buttons  ;
	PositiveButtonListener( ConfirmDialog flags ){
		this.buttons =  flags  ;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if(buttons.confirmListener!= null )
			buttons.confirmListener.onConfirm(); 
		if(buttons.buttonListener != null ) {
			buttons.buttonListener.onPositive(); 
		}  
	}
}
