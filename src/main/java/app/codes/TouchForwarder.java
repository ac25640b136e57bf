/*
 * Relays every touch event on the view to a SwipeListener and returns true, so the view consumes
 * all touches.
 */
package app.codes;

import android.view.MotionEvent;
import android.view.View;

class TouchForwarder implements View.OnTouchListener {

	final SwipeDetector.SwipeListener swipeListener;

	TouchForwarder(SwipeDetector.SwipeListener swipeListener) {
		this.swipeListener = swipeListener;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		swipeListener.onTouchEvent(event);
		return true;
	}

}
