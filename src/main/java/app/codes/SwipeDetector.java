/*
 * Classifies one touch gesture as a swipe direction from the start and end points of a press and
 * release. attach installs a TouchForwarder on a view so that events arrive by themselves, while
 * newDetector leaves the caller to feed onTouchEvent. downX and downY hold the press point between
 * calls, so events must arrive in order, with a down before its up.
 */
package app.codes;

import android.view.MotionEvent;
import android.view.View;

public class SwipeDetector {

	/**
	 * No left value exists; mostly horizontal leftward swipes are reported as DIR_NONE.
	 */
	public static int DIR_NONE = 0;
	public static int DIR_RIGHT = 1;
	public static int DIR_UP = 2;
	public static int DIR_DOWN = 3;

	private SwipeDetector() {

	}

	public static SwipeListener newDetector() {
		return new SwipeListener();
	}

	public static SwipeListener attach(View view) {
		return new SwipeListener(view);
	}

	public static class SwipeListener {

		private int downX, downY;

		private DirectionCallback callback;

		public interface DirectionCallback {
			void onDirection(int direction);
		}

		private SwipeListener(View view) {
			view.setOnTouchListener(new TouchForwarder(this));
		}

		private SwipeListener() {
		}

		public SwipeListener setCallback(DirectionCallback callback) {
			this.callback = callback;
			return this;
		}

		public void notifyDirection(int value) {
			if (callback != null) {
				callback.onDirection(value);
			}
		}

		public boolean onTouchEvent(MotionEvent ev) {
			// getAction is compared whole, so the other actions are ignored and do not touch the
			// stored press point.
			if (ev.getAction() == MotionEvent.ACTION_DOWN) {
				this.downX = (int) ev.getX();
				this.downY = (int) ev.getY();
			} else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			} else if (ev.getAction() == MotionEvent.ACTION_UP) {
				int latestX = (int) (ev.getX() - downX);
				int latestY = (int) (ev.getY() - downY);

				int direction = DIR_NONE;

				// Each quadrant is decided by comparing movement sizes. A move of dx 30 and dy -50
				// gives DIR_UP, and a tap with no movement falls into this first branch and
				// reports DIR_RIGHT, because the two values are equal.
				if (latestX >= 0 && latestY >= 0) {
					if (Math.abs(latestX) < Math.abs(latestY)) {
						direction = DIR_DOWN;
					} else {
						direction = DIR_RIGHT;
					}
				} else if (latestX >= 0 && latestY < 0) {
					if (Math.abs(latestX) > Math.abs(latestY)) {
						direction = DIR_RIGHT;
					} else {
						direction = DIR_UP;
					}
				} else if (latestX < 0 && latestY >= 0) {
					if (Math.abs(latestX) < Math.abs(latestY)) {
						direction = DIR_DOWN;
					} else {
						direction = DIR_NONE;
					}
				} else if (latestX < 0 && latestY < 0) {
					if (Math.abs(latestX) < Math.abs(latestY)) {
						direction = DIR_UP;
					} else {
						direction = DIR_NONE;
					}
				}

				notifyDirection(direction);
			}
			// Returns true for every event, including ones it ignores.
			return true;
		}

	}

}
