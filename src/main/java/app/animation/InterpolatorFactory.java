/*
 * Attaches an Android interpolator to an existing Animation, chosen by the int codes defined in
 * ViewAnimator. Each static method creates one shared outer instance on first use, needed because
 * InterpolatedAnimation is an inner class, and wraps the animation. The wrapper changes the
 * animation passed in and hands that same object back through getAnimation. Wrapping also sets a
 * 100 ms duration, which setDurationSeconds or a later setDuration replaces.
 */
package app.animation;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

public class InterpolatorFactory {


	private static InterpolatorFactory instance;
	
	private InterpolatorFactory() {
		
	}
	
	
	public static InterpolatedAnimation accelerate(Animation a){
		
		if(instance == null){
			instance = new InterpolatorFactory();
		}
		
		return instance.wrap(a, ViewAnimator.ACCELERATE);
	}
	
	public static InterpolatedAnimation accelerateDecelerate(Animation a){
		
		if(instance == null){
			instance = new InterpolatorFactory();
		}
		
		return instance.wrap(a, ViewAnimator.ACCELERATE_DECELERATE);
	}
	
	public static InterpolatedAnimation anticipate(Animation a){
		
		if(instance == null){
			instance = new InterpolatorFactory();
		}
		
		return instance.wrap(a, ViewAnimator.ANTICIPATE);
	}
	
	public static InterpolatedAnimation anticipateOvershoot(Animation a){
		
		if(instance == null){
			instance = new InterpolatorFactory();
		}
		
		return instance.wrap(a, ViewAnimator.ANTICIPATE_OVERSHOOT);
	}
	
	public static InterpolatedAnimation bounce(Animation a){
		
		if(instance == null){
			instance = new InterpolatorFactory();
		}
		
		return instance.wrap(a, ViewAnimator.BOUNCE);
	}
	
	public static InterpolatedAnimation decelerate(Animation a){
		
		if(instance == null){
			instance = new InterpolatorFactory();
		}
		
		return instance.wrap(a, ViewAnimator.DECELERATE);
	}
	
	public static InterpolatedAnimation overshoot(Animation a){
		
		if(instance == null){
			instance = new InterpolatorFactory();
		}
		
		return instance.wrap(a, ViewAnimator.OVERSHOOT);
	}
	
	public static InterpolatedAnimation noInterpolator(Animation a){
		
		if(instance == null){
			instance = new InterpolatorFactory();
		}
		
		return instance.wrap(a, ViewAnimator.NO_INTERPOLATOR);
	}
	
	/**
	 * Takes any of the ViewAnimator codes; an unlisted code leaves the interpolator unchanged.
	 */
	public static InterpolatedAnimation withInterpolator(Animation a,int interpolatorType){
		
		if(instance == null){
			instance = new InterpolatorFactory();
		}
		
		return instance.wrap(a, interpolatorType);
	}
	
	
	private InterpolatedAnimation wrap(Animation a,int type){
		
		return new InterpolatedAnimation(a,type);
	}
	
	
	
	public class InterpolatedAnimation{
		
		/**
		 * Default duration in milliseconds, applied as soon as an animation is wrapped.
		 */
		private int duration = 100;
		private Animation animation;
		
		private InterpolatedAnimation(Animation a,int type) {
			animation = a;
			// The duration is set before the code is checked, so NO_INTERPOLATOR and unknown codes
			// still get 100 ms.
			animation.setDuration(duration);
			if (type != ViewAnimator.NO_INTERPOLATOR) {
				BaseInterpolator interpolatedMotion = null;
				
				if (type == ViewAnimator.ACCELERATE) {
					interpolatedMotion = new AccelerateInterpolator();
				} else if (type == ViewAnimator.DECELERATE) {
					interpolatedMotion = new DecelerateInterpolator();
				} else if (type == ViewAnimator.ACCELERATE_DECELERATE) {
					interpolatedMotion = new AccelerateDecelerateInterpolator();
				} else if (type == ViewAnimator.ANTICIPATE) {
					interpolatedMotion = new AnticipateInterpolator();
				} else if (type == ViewAnimator.OVERSHOOT) {
					interpolatedMotion = new OvershootInterpolator();
				} else if (type == ViewAnimator.ANTICIPATE_OVERSHOOT){
					interpolatedMotion = new AnticipateOvershootInterpolator();
				} else if (type == ViewAnimator.BOUNCE){
					interpolatedMotion = new BounceInterpolator();
				}  else {
					// An unknown code, for example 8, returns early: the animation keeps its 100
					// ms duration and its existing interpolator.
					return;
				}
				
				// a and animation refer to the same object, so the caller's animation receives the
				// interpolator.
				a.setInterpolator(interpolatedMotion);
			}
		}
		
		public Animation getAnimation() {
			return animation;
		}
		
		/**
		 * duration in seconds
		 */
		public InterpolatedAnimation setDurationSeconds(double duration){
			// Seconds are truncated to whole milliseconds: 0.75 gives 750, and 0.0005 gives 0.
			this.duration = (int) (1000.0*duration);
			animation.setDuration(this.duration);
			return this;
			
		}
		
	}
	
}
