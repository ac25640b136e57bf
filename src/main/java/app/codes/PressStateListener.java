/*
 * Touch listener that shows a pressed background on a target view while a gesture is under way and
 * restores the normal background when it ends.
 */
package app.codes;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

class PressStateListener implements View.OnTouchListener {
    final Drawable normalDrawable;
    final Drawable pressedDrawable;
    final BackgroundStyleFactory.BackgroundStyler styler;
    /**
     * The view whose background changes, which may differ from the view being touched.
     */
    final View view;

    PressStateListener(BackgroundStyleFactory.BackgroundStyler styler, View view, Drawable normalDrawable, Drawable pressedDrawable) {
        this.styler = styler;
        this.view = view;
        this.normalDrawable = normalDrawable;
        this.pressedDrawable = pressedDrawable;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            this.view.setBackground(this.normalDrawable);
        } else {
            this.view.setBackground(this.pressedDrawable);
        }

        // Returns false so the event still reaches the touched view's own handling, which click
        // listeners rely on.
        return false;
    }
}
