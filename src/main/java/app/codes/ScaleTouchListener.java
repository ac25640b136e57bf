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
        // Returns false, so the touch still reaches click handling. Any action other than UP or
        // CANCEL, MOVE included, keeps the pressed scale.
        if(owner.binder.getContainer()==null)return false;
        if(motionEvent.getAction()==MotionEvent.ACTION_UP||motionEvent.getAction()==MotionEvent.ACTION_CANCEL){
            owner.binder.getContainer().setScaleX(1.0f);
            owner.binder.getContainer().setScaleY(1.0f);
        }else{
            owner.binder.getContainer().setScaleX(this.scale);
            owner.binder.getContainer().setScaleY(this.scale);
        }
        return false;
    }
}
