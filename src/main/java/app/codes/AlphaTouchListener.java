/*
 * Dims the owner's target container to a fixed alpha while a finger is down and restores full
 * opacity on release or cancel.
 */
package app.codes;

import android.view.MotionEvent;
import android.view.View;

class AlphaTouchListener implements View.OnTouchListener {
    final private HolderFactory.Holder owner;
    final float alpha;
    AlphaTouchListener(HolderFactory.Holder owner, float alpha) {
        this.owner = owner;
        this.alpha=alpha;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if(motionEvent.getAction()==MotionEvent.ACTION_UP||motionEvent.getAction()==MotionEvent.ACTION_CANCEL){
            owner.target.getContainer().setAlpha(1);
        }else{
            owner.target.getContainer().setAlpha(alpha);
        }
        // Not consuming the event lets the view still handle its own clicks.
        return false;
    }
}
