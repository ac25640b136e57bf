/*
 * Swaps the owner's target button between a pressed and a normal background resource as a touch
 * starts, moves and ends, without consuming the touch.
 */
package app.codes;

import android.view.MotionEvent;
import android.view.View;

class ButtonBackgroundTouchListener implements View.OnTouchListener {
    final private HolderFactory.Holder owner;
    final int normalBackground;
    final int pressedBackground;
    ButtonBackgroundTouchListener(HolderFactory.Holder owner, int normalBackground, int pressedBackground) {
        this.owner = owner;
        this.normalBackground=normalBackground;
        this.pressedBackground=pressedBackground;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        try {
            // With no container bound on the target there is nothing to restyle, so the event
            // passes through untouched.
            if (owner.target.getContainer() == null) return false;
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                owner.target.getButton().setBackgroundResource(normalBackground);
            } else {
                // DOWN and MOVE both land here, so the pressed background is set again on every
                // move event.
                owner.target.getButton().setBackgroundResource(pressedBackground);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
}
