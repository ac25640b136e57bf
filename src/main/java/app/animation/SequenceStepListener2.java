/*
 * Moves an AnimationSequence.SequenceBuilder from one group to the next when a group's
 * AnimationSet ends. It reads the builder's package-private groups, view and listener fields and
 * calls back into animateFrom, which attaches a new instance, carrying its own index and the final
 * visibility, each time a group starts.
 */
package app.animation;

import android.view.animation.Animation;

class SequenceStepListener2 implements Animation.AnimationListener {
    final AnimationSequence.SequenceBuilder owner;
    final int index;
    final int endVisibility;

    SequenceStepListener2(AnimationSequence.SequenceBuilder owner, int index, int endVisibility) {
        this.owner = owner;
        this.index = index;
        this.endVisibility = endVisibility;
    }

    @Override
    public void onAnimationStart(Animation a){

    }

    @Override
    public void onAnimationEnd(Animation animation) {
	    	
        // The step whose index is size minus one is the last; with three groups, the ends at index
        // 0 and 1 start the next group, and only index 2 finishes the sequence.
        if(owner.groups.size()-1 == index){
            // last animation in sequence has finished

	      	
            owner.view.setVisibility(endVisibility);
            if(owner.listener != null){
                owner.listener.onComplete();
            }
        }else{
            // there are more animations which must be run
            owner.animateFrom(index + 1,endVisibility);
        }
    }

    @Override
    public void onAnimationRepeat(Animation a){

    }
}
