/*
 * Dialog click handler that reports the list dialog's stored selectedIndex and matching item to
 * its listener; the clicked `which` value is ignored.
 */
package app.codes;

import android.content.DialogInterface;

import app.codes.DialogFactory.ListDialog;

class ChoiceSelectListener implements DialogInterface.OnClickListener{
	final ListDialog holder ;
	ChoiceSelectListener( ListDialog holder0 ){
		this.holder = holder0   ; 
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if(holder.listener != null && holder.items != null ) {
			holder.listener.onItemSelected(holder.selectedIndex, holder.items[holder.selectedIndex]); 
		} 
	}
	
}
