/*
 * Forwards a grid item click to the builder's combined click and long-click callback, passing just
 * the position; while that callback is null the click is dropped.
 */
package app.grid;

import android.view.View;
import android.widget.AdapterView;

/**
 * ItemClick listener between call back and onItemClick event.
 *
 */
class SecondaryItemClickListener implements AdapterView.OnItemClickListener {

	final
	GridFactory.GridBuilder builder;

	SecondaryItemClickListener(GridFactory.GridBuilder builder) {
		this.builder = builder;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
		if(builder.itemCallback!=null){
			builder.itemCallback.onItemClick(position);
		}

	}

}
