/*
 * Shrinks or grows the owner's target container to a fixed scale on both axes during a touch and
 * returns it to 1.0 on release or cancel.
 */
package app.codes;

import android.view.MotionEvent;
import android.view.View;

class ScaleTouchListener implements View.OnTouchListener {
    final private HolderFactory.Holder owner;
    final float scale;
    ScaleTouchListener(HolderFactory.Holder owner, float scale) {
        this.owner = owner;
        this.scale=scale;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Without a container there is nothing to scale, so the event passes on unhandled.
        if(owner.target.getContainer()==null)return false;
        if(motionEvent.getAction()==MotionEvent.ACTION_UP||motionEvent.getAction()==MotionEvent.ACTION_CANCEL){
            owner.target.getContainer().setScaleX(1.0f);
            owner.target.getContainer().setScaleY(1.0f);
        }else{
            owner.target.getContainer().setScaleX(this.scale);
            owner.target.getContainer().setScaleY(this.scale);
        }
        return false;
    }
}
