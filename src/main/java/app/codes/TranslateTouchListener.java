/*
 * Shifts every child of the owner's target container vertically by a fixed amount when a touch
 * goes down, and moves the children back to zero on release or cancel, leaving the container
 * itself in place.
 */
package app.codes;

import android.view.MotionEvent;
import android.view.View;

class TranslateTouchListener implements View.OnTouchListener {
    final private HolderFactory.Holder owner;
    final float translationY;
    TranslateTouchListener(HolderFactory.Holder owner, float translationY) {
        this.owner = owner;
        this.translationY=translationY;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if(owner.target.getContainer()==null)return false;
        if(motionEvent.getAction()==MotionEvent.ACTION_UP||motionEvent.getAction()==MotionEvent.ACTION_CANCEL){
            for(int i=0; i<owner.target.getContainer().getChildCount(); i++) {
                owner.target.getContainer().getChildAt(i).setTranslationY(0);
            }
        }else if(motionEvent.getAction()== MotionEvent.ACTION_DOWN) {
            for(int i=0; i<owner.target.getContainer().getChildCount(); i++) {
                owner.target.getContainer().getChildAt(i).setTranslationY(translationY);
            }
        }
        return false;
    }
}
