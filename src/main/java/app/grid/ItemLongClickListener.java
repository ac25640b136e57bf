/*
 * Forwards a long press on a grid item to the builder's combined item callback, passing only the
 * position and returning its answer on whether the press is consumed.
 */
package app.grid;

import android.view.View;
import android.widget.AdapterView;

/**
 * ItemLongClick listener between call back and onItemLongClick event.
 *
 */
class ItemLongClickListener implements AdapterView.OnItemLongClickListener {

	final
	GridFactory.GridBuilder builder;

	ItemLongClickListener(GridFactory.GridBuilder builder) {
		this.builder = builder;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long l) {
		// The builder field is read at event time, so with no callback set the press is reported
		// as unconsumed by returning false.
		if (builder.itemCallback != null) {
			return builder.itemCallback.onItemLongClick(position);
		}
		return false;
	}

}
