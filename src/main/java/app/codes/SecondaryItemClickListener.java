/*
 * Grid click handler installed by setItemListener: it stores the tapped view in the controller's
 * selectedView, then reports the position through onItemSelected.
 */
package app.codes;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import app.codes.GridFactory.GridController;

class SecondaryItemClickListener implements OnItemClickListener {
	final GridController gridHolder ; 
	SecondaryItemClickListener( GridController holder ){
		this.gridHolder = holder ; 
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View itemView,
			int position, long id) {
		// Without a listener the click is dropped and selectedView is not updated.
		if(gridHolder.itemListener == null ) return; 
		gridHolder.selectedView = itemView ; 
		gridHolder.itemListener.onItemSelected(position) ; 
		
	}
	
}
