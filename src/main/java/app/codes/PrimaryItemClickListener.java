/*
 * Grid click handler installed by setItemClickListener: it records the tapped view as the
 * controller's selectedView, then passes the position to the click callback.
 */
package app.codes;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import app.codes.GridFactory.GridController;

class PrimaryItemClickListener implements OnItemClickListener {
	final GridController gridHolder ; 
	PrimaryItemClickListener( GridController holder ){
		this.gridHolder = holder ; 
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View itemView,
			int position, long id) {
		// Without a callback the click is ignored and selectedView is left as it was.
		if(gridHolder.itemClickListener == null ) return; 
		gridHolder.selectedView = itemView ; 
		gridHolder.itemClickListener.onItemClicked(position) ; 
	}
	
}
