/*
 * Dialog click handler that passes the clicked row index (`which`) to the items dialog's listener,
 * if one is set.
 */
package app.codes;

import android.content.DialogInterface;

import app.codes.DialogFactory.ItemsDialog;

class ListItemClickListener2 implements DialogInterface.OnClickListener{
	final ItemsDialog holder ;
	ListItemClickListener2( ItemsDialog holder ){
		this.holder =  holder  ; 
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if(holder.listener != null ) {
			holder.listener.onItemClicked(which );
		} 
	} 
}
