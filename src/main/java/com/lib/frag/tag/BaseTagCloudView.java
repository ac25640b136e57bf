/*
 * Abstract relative layout that turns raw touches into three callbacks for subclasses: single tap,
 * scroll and fling. Both constructors store the context, then build a GestureDetector and install
 * TagTouchListener so touches on the view reach it. The inner listener converts detector events
 * with SwipeDetector2 into angle, direction and speed values before calling the abstract hooks.
 */
package com.lib.frag.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.codes.SwipeDetector2;

public abstract class BaseTagCloudView extends RelativeLayout {
	/**
	 * Kept so the fling handler can pass it to SwipeDetector2.createWithContext.
	 */
	public Context context;
	  public GestureDetector gestureDetector;
	  
	
	public BaseTagCloudView (Context context){
      super(context);
      this.context = context;
      this.initGestureDetector();
   }

   public BaseTagCloudView(Context context, AttributeSet attrSet) {
	      super(context, attrSet);
	      this.context = context;
	      this.initGestureDetector();
	   }
      /**
       * Uses the listener-only GestureDetector constructor, which is deprecated, hence the
       * suppression; long press detection is off, so holding a finger down never reaches
       * onLongPress.
       */
      @SuppressWarnings("deprecation")
	private void initGestureDetector() {
         this.gestureDetector = new GestureDetector(new BaseTagCloudView.GestureListener());
         this.gestureDetector.setIsLongpressEnabled(false);
         
         this.setOnTouchListener(new TagTouchListener(this));
      }

      /**
       * Subclass hooks; the fling hook's last two arguments receive the swipe's delta values from
       * SwipeDetector2.
       */
      public abstract void onSingleTap();
      public abstract void onScrollGesture(int angle, int direction, float currentX, float currentY, float distanceX, float distanceY);
      public abstract void onFlingGesture(int angle, int direction, int speedLevel, float min, float max);
      
      private class GestureListener extends GestureDetector.SimpleOnGestureListener {

         @Override
         public boolean onDown(MotionEvent event) {
            // Returning false leaves the down event unconsumed by the touch listener, so the
            // view's own onTouchEvent still runs for it.
            return false;
         }

         @Override
         public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            SwipeDetector2.SwipeResult result = SwipeDetector2.createWithContext(BaseTagCloudView.this.context, event1, event2, velocityX, velocityY);
            BaseTagCloudView.this.onFlingGesture(result.getAngle(), result.getDirection(), result.getSpeedLevel(), result.getDeltaX(), result.getDeltaY());
            return true;
         }

         @Override
         public void onLongPress(MotionEvent event) {
            super.onLongPress(event);
         }

         @Override
         public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
            SwipeDetector2.SwipeResult result = SwipeDetector2.create(event1, event2);
            // Passes the latest pointer position and the detector's step distances; subclasses
            // turn these into rotation. Scrolls are reported but not consumed.
            BaseTagCloudView.this.onScrollGesture(result.getAngle(), result.getDirection(), event2.getX(), event2.getY(), distanceX, distanceY);
            return false;
         }

         @Override
         public void onShowPress(MotionEvent event) {
            super.onShowPress(event);
         }

         @Override
         public boolean onSingleTapUp(MotionEvent event) {
            // A completed single tap is consumed after the subclass hook runs.
            BaseTagCloudView.this.onSingleTap();
            return true;
         }
      }
   }
