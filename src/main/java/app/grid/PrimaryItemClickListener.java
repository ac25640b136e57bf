/*
 * Forwards a grid item click to the builder's click-only callback, passing just the position; the
 * field is read at each click, so a click with no callback set does nothing.
 */
package app.grid;

import android.view.View;
import android.widget.AdapterView;

/**
 * ItemClick listener between call back and onItemClick event.
 *
 */
class PrimaryItemClickListener implements AdapterView.OnItemClickListener {

	final
	GridFactory.GridBuilder builder;

	PrimaryItemClickListener(GridFactory.GridBuilder builder) {
		this.builder = builder;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
		if(builder.clickCallback!=null){
			builder.clickCallback.onItemClick(position);
		}
	}

}
