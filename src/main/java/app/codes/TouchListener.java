/*
 * Passes raw touch events from a view to the controller's touch listener, recording that view in
 * selectedView first so the callback can read it.
 */
package app.codes;

import android.view.MotionEvent;
import android.view.View;

class TouchListener implements View.OnTouchListener {

    final GridFactory.GridController holder;

    TouchListener(GridFactory.GridController holder) {
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (holder.touchListener != null) {
            holder.selectedView = v;
            return holder.touchListener.onTouch(event);
        }
        // With no listener, returning false leaves the event unconsumed, so the view's default
        // touch handling still runs.
        return false;
    }
}
