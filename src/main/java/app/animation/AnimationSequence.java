/*
 * Plays a series of animation groups one after another on a single view. The caller fills the
 * current group with translate, rotate, scale or fade calls, can add a delay, and then calls
 * endGroup, which sets durations and start offsets and appends the group to the list. then,
 * thenHide or thenInvisible start playback at group 0; SequenceStepListener2, attached to each
 * group as it starts, moves on to the next index, and after the last group it applies the chosen
 * end visibility and calls the completion listener. Only groups closed with endGroup are played.
 */
package app.animation;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import app.codes.DimenHelper;
import app.codes.ViewFactory;

import java.util.ArrayList;

public class AnimationSequence {

	private AnimationSequence(){
		
		
	}
	
	/**
	 * Building a sequence makes the view VISIBLE at once, before any animation runs.
	 */
	public static SequenceBuilder start(Context context, View view){
		
		return new SequenceBuilder(context,view);
		
	}
	
	public static SequenceBuilder start(Context context, ViewFactory.ViewBuilder view){
		
		return new SequenceBuilder(context,view);
		
	}
	
	/**
	 * Converts the four offsets to pixels once, at construction, through DimenHelper and the given
	 * context.
	 */
	public static class TranslationOffsets{
		
		private int fromX=0,toX=0;
		private int fromY=0,toY=0;
		private Context context;
		
		public TranslationOffsets(Context context,int fromX,int toX,int fromY,int toY){
			
			this.context = context;
			this.fromX = toPixels(fromX);
			this.toX = toPixels(toX);
			this.fromY = toPixels(fromY);
			this.toY = toPixels(toY);
			
		}

		/**
		 * Each conversion builds a DimenHelper from the stored context; the input unit is whatever
		 * DimenHelper.toPixels expects.
		 */
		private int toPixels(int offsetRel){
			
			return DimenHelper.create(context).toPixels(offsetRel);
			
		}
		
		public int getFromX() {
			return fromX;
		}
		public int getFromY() {
			return fromY;
		}
		public int getToX() {
			return toX;
		}
		
		public int getToY() {
			return toY;
		}
		
		
		
	}
	
	
	public  static class SequenceBuilder{
		
		 /**
		  * The group that later calls fill; it is replaced by an empty group after each endGroup.
		  */
		 private AnimationGroup currentGroup;
		 /**
		  * Closed groups in play order; package-private so SequenceStepListener2 can compare its
		  * size with the step index.
		  */
		 ArrayList<AnimationGroup> groups;
		 View view;
		 ChainCompletionListener listener;
		 private Context context;
		 /**
		  * Pixel offsets from the most recent translate call, reused by resetTranslation; null
		  * until translate has been called.
		  */
		 private TranslationOffsets offsets;
		 
		 public interface ChainCompletionListener{
			 public void onComplete();
		 }

		private SequenceBuilder(Context context, View view){
			this.view = view;
			init(context);
		}

		private SequenceBuilder(Context context,ViewFactory.ViewBuilder view){
			this.view = view.getContainer();
			init(context);
		}

		private void init(Context context){
			this.context = context;
			// Visibility is set here so the animations can be seen even if the view was GONE or
			// INVISIBLE before.
			view.setVisibility(View.VISIBLE);
			groups = new ArrayList<AnimationGroup>();
			currentGroup = new AnimationGroup();
			
		}

		/**
		 * Walks up the ancestors one by one, invalidating each and requesting a new layout, and
		 * stops when getParent returns null.
		 */
		private void invalidateParents(View view){
		
			if(view.getParent() != null){
				((View) view.getParent()).invalidate();
				((View) view.getParent()).requestLayout();
				invalidateParents(((View) view.getParent()));
			}
			
		}
		
		public SequenceBuilder translate(int interpolator,int fromx,int tox,int fromy,int toy){
		
			this.offsets = new TranslationOffsets(context,fromx, tox, fromy, toy);
			// Uses ABSOLUTE pixel values, unlike the relative fractions used by the
			// AnimationFactory translations.
			currentGroup.setTranslateAnim(interpolator, new TranslateAnimation(Animation.ABSOLUTE,offsets.getFromX(),Animation.ABSOLUTE,offsets.getToX(),Animation.ABSOLUTE,offsets.getFromY(),Animation.ABSOLUTE,offsets.getToY()));
			return this;
			
		}
		
		public SequenceBuilder slideFromX(int interpolator,float xhalfway){
			
			currentGroup.setTranslateAnim(interpolator, AnimationFactory.translations().slideFromX(xhalfway));
			return this;
			
		}

		public SequenceBuilder slideFromXOffset(int interpolator,float xhalfwayOffset){
			
			currentGroup.setTranslateAnim(interpolator, AnimationFactory.translations().slideFromXOffset(xhalfwayOffset));
			return this;
			
		}
		
		public SequenceBuilder rotate(int interpolator,int fromDegrees,int toDegrees){
			
			// Rotation is always around the view's centre.
			currentGroup.setRotateAnim(interpolator, new RotateAnimation(fromDegrees,toDegrees,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f));
			return this;
			
		}

		public SequenceBuilder scale(int interpolator,int startScalePercent,int endScalePercent){
		
			// Percentages become scale factors for both axes around the centre; 50 and 100 give
			// 0.5 to 1.0.
			float from = ((float)startScalePercent)/100.0f;
			float to = ((float)endScalePercent)/100.0f;
			currentGroup.setScaleAnim(interpolator, new ScaleAnimation(from,to,from,to,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f));
			return this;
			
		}

		
		/**
		 * The delay is stored on the open group and applied as a start offset only at endGroup, so
		 * it must be set before that group is closed.
		 */
		public SequenceBuilder delay(double startDelaySeconds){
			
			currentGroup.setStartDelay(startDelaySeconds);
			return this;
			
		}
		
		public SequenceBuilder endGroup(double durationSeconds){
	
			// Durations and offsets are applied before the group is stored. If the same kind of
			// animation was set twice in one group, only the last one is kept, because each kind
			// has a single slot.
			currentGroup.setAllDurations(durationSeconds);
			groups.add(currentGroup);
			currentGroup = new AnimationGroup();
			return this;
			
		}

		/**
		 * After the last group, the view is set to GONE before the listener runs.
		 */
		public SequenceBuilder thenHide(ChainCompletionListener listener){
			
			startChain(listener,View.GONE);
			return this;
		}
		
		public SequenceBuilder thenInvisible(ChainCompletionListener listener){
			
			startChain(listener,View.INVISIBLE);
			return this;
		}
		
		public SequenceBuilder then(ChainCompletionListener listener){
			
			startChain(listener,View.VISIBLE);
			return this;
		}
		
		/**
		 * The listener is stored before anything starts, so the step listener finds it when the
		 * last group ends.
		 */
		private void startChain(ChainCompletionListener listener,int endVisibility){
			
			this.listener = listener;
			animateFrom(0,endVisibility);
			
		}
		
		void animateFrom(int index,final int endVisibility){
			
			// With no closed groups, or an index past the end, nothing starts and the listener is
			// never called; for example, then() with no endGroup gives no callback.
			if(groups.size() > index){
				// The step listener is attached before startAnimation so that the end of this
				// group can start the next one.
				groups.get(index).getAnimationSet().setAnimationListener(new SequenceStepListener2(this,index,endVisibility));
			    view.startAnimation(groups.get(index).getAnimationSet());
			}
		
			
		}
		
		/**
		 * Cancels and clears the animation now on the view. Any exception is swallowed, so calling
		 * this when the view has no animation returns quietly.
		 */
		public SequenceBuilder cancel2(){
			
			try{
				view.getAnimation().cancel();
				view.clearAnimation();
            }catch(Exception e){}
			
			return this;
			
		}
	
		/**
		 * True while any closed group's set has started and not yet ended.
		 */
		public boolean isRunning(){
			
			for(int i=0; i<groups.size(); i++){
				if(groups.get(i).getAnimationSet().hasStarted() && !groups.get(i).getAnimationSet().hasEnded()){
					return true;
				}
			}
			
			return false;
			
		}
		
		public SequenceBuilder noTranslation(){
			
			currentGroup.setTranslateAnim(ViewAnimator.NO_INTERPOLATOR, AnimationFactory.translations().noTranslation());
			return this;
			
		}
		
		public SequenceBuilder resetTranslation(){
			
			if(offsets!= null){
			// Both ends use the last translate's end point (toX for x, toY for y), so the view is
			// held there; after translate(…, 0, 40, 0, 0), the view stays at the converted 40
			// horizontally for the whole group.
			currentGroup.setTranslateAnim(ViewAnimator.NO_INTERPOLATOR, new TranslateAnimation(Animation.ABSOLUTE,offsets.getToX(),Animation.ABSOLUTE,offsets.getToX(),Animation.ABSOLUTE,offsets.getToY(),Animation.ABSOLUTE,offsets.getToY()));
			}
			
			return this;
			
		}
		
		
        public SequenceBuilder fade(int interpolator,int fromAlphaPercent,int toAlphaPercent){
			
			// Percent to alpha: 100 to 0 fades from fully opaque to fully transparent.
			currentGroup.setAlphaAnim(interpolator, new AlphaAnimation(((float)fromAlphaPercent/100.0f),((float)toAlphaPercent/100.0f)));
			return this;
			
		}
		
	}
	
	/**
	 * Holds at most one animation of each kind; setAllDurations moves the ones that are set into a
	 * shared AnimationSet.
	 */
	public static class AnimationGroup{
		
		/**
		 * false means each child keeps its own interpolator instead of sharing the set's.
		 */
		private AnimationSet animationSet = new AnimationSet(false);
		private Animation translateAnim;
		private Animation scaleAnim;
		private Animation rotateAnim;
		private Animation alphaAnim;
		private double startDelay;
		
		public AnimationGroup(){
			
			
			
		}

		public Animation getScaleAnim() {
			return scaleAnim;
		}

		public void setScaleAnim(int interpolator,Animation scaleAnim) {
			this.scaleAnim = scaleAnim;
			// withInterpolator changes the given animation itself and returns it, also setting a
			// 100 ms duration that addToSet later replaces.
			this.scaleAnim = InterpolatorFactory.withInterpolator(scaleAnim, interpolator).getAnimation();
		}

		public Animation getTranslateAnim() {
			return translateAnim;
		}

		public void setTranslateAnim(int interpolator,Animation translateAnim) {
			this.translateAnim = translateAnim;
			this.translateAnim = InterpolatorFactory.withInterpolator(translateAnim, interpolator).getAnimation();
		}

		public Animation getRotateAnim() {
			return rotateAnim;
		}

		public void setRotateAnim(int interpolator,Animation rotateAnim) {
			this.rotateAnim = rotateAnim;
			this.rotateAnim = InterpolatorFactory.withInterpolator(rotateAnim, interpolator).getAnimation();
		}

		public void setAnimationSet(AnimationSet animationSet) {
			this.animationSet = animationSet;
		}

		public AnimationSet getAnimationSet() {
			return animationSet;
		}

		public double getStartDelay() {
			return startDelay;
		}

		public void setStartDelay(double startDelay) {
			this.startDelay = startDelay;
		}
		
		private void addToSet(Animation anim,double durationSeconds){
			if(anim != null){
				// Seconds become whole milliseconds, truncated: a duration of 0.25 gives 250, and
				// a delay of 1.5 gives an offset of 1500. Empty slots are skipped.
				anim.setDuration((int)(durationSeconds*1000.0));
				anim.setStartOffset((int)(startDelay*1000.0));
				animationSet.addAnimation(anim);
			}
		}
		
		public void setAllDurations(double durationSeconds) {

			addToSet(scaleAnim, durationSeconds);
			addToSet(translateAnim,durationSeconds);
			addToSet(rotateAnim,durationSeconds);
			addToSet(alphaAnim,durationSeconds);
			
		}

		public void setAlphaAnim(int interpolator,Animation alphaAnim) {
			this.alphaAnim = alphaAnim;
			this.alphaAnim = InterpolatorFactory.withInterpolator(alphaAnim, interpolator).getAnimation();
		}

		public Animation getAlphaAnim() {
			return alphaAnim;
		}
		
		public void setInfiniteRepeat(){
			
			// A repeat count of -1 repeats the set indefinitely.
			this.animationSet.setRepeatCount(-1);
			
		}
	}

}
