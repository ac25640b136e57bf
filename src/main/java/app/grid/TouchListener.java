/*
 * Relays touch events on the grid to the builder's touch callback and returns its answer on
 * whether the event is consumed; with no callback it returns false.
 */
package app.grid;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener between call back and onTouch event.
 *
 */
class TouchListener implements View.OnTouchListener {

	final
	GridFactory.GridBuilder builder;

	TouchListener(GridFactory.GridBuilder builder) {
		this.builder = builder;
	}


	@Override

	public boolean onTouch(View view, MotionEvent motionEvent) {
		if(builder.touchCallback!=null){
			return builder.touchCallback.onTouch(motionEvent);
		}
		return false;
	}

}
