/*
 * Draws round touch targets, each a filled circle crossed by an X, and reports the id of the
 * target a finger presses. bind stores the dots and listener by reference and redraws; clear drops
 * the dots so every touch falls through to the standard View handling. Only the press is examined:
 * the first dot in list order whose radius, as the tolerance for isNear, covers the touch is
 * reported and the event consumed.
 */
package com.lib.view.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.codes.TouchHelper;

import java.util.ArrayList;

public class ViewTouchSelect extends View {
	private Context context;
	private int width;
	private int height;
	private ArrayList<TouchDot> dots;
	private TouchListener listener;
	
	public ViewTouchSelect(Context c, AttributeSet a) {
		//ctor
		super(c, a);
		this.context = c;
	}
    
	/**
	 * With no listener the press is still consumed by onTouchEvent; only the callback is skipped.
	 */
	private void notifySelected(int id) {
		if(listener != null) {
			listener.onDotSelected(id);
		}
	}
    
    //touch area mark
    public ViewTouchSelect clear() {
    	dots = null;
    	requestLayout();
    	invalidate();
    	
    	return this;
    }
    
    public ViewTouchSelect bind(ArrayList<TouchDot> dots, TouchListener listener) {
    	this.listener = listener;
    	this.dots = dots;
    	requestLayout();
    	invalidate();
    	
    	return this;
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        //draw dot areas
	    if(dots != null) {
	    	for(int i = 0; i < dots.size(); i++) {
        		canvas.drawCircle(dots.get(i).getCenterX(), dots.get(i).getCenterY(), dots.get(i).getRadius(), dots.get(i).getFillPaint());
        		// The two strokes run corner to corner across a square inset from the circle's
        		// bounding box, forming an X over the fill.
        		canvas.drawLine(dots.get(i).getTopLeftX(), dots.get(i).getTopLeftY(), dots.get(i).getBottomRightX(), dots.get(i).getBottomRightY(), dots.get(i).getStrokePaint());
        		canvas.drawLine(dots.get(i).getTopRightX(), dots.get(i).getTopRightY(), dots.get(i).getBottomLeftX(), dots.get(i).getBottomLeftY(), dots.get(i).getStrokePaint());
	    	}
	    }
    }

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
	    width = getWidth();
		height = getHeight();
		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
	    TouchHelper.TouchEventWrapper tew = TouchHelper.obtain(context, event);
		
		if(tew.isDown()) { //begin
			//target touch area
			if(dots != null) {
				// Overlapping dots resolve to the earliest in the list, since the loop returns on
				// the first hit.
				for(int i = 0; i < dots.size(); i++) { 
		    		if(tew.isNear(dots.get(i).getCenterX(), dots.get(i).getCenterY(), dots.get(i).getRadius())) {
		    			notifySelected(dots.get(i).getId());
		    			return true;
		    		}
		    	}
			}
		}
		
		// Misses, moves, releases and a null dot list all go to the View default handling.
		return super.onTouchEvent(event);
	}
	
	//helper
	public static interface TouchListener {
		public void onDotSelected(int id);
	}
	
	public static class TouchDot {
		//shape related
		private int radius;
		private int centerX;
		private int centerY;
		/**
		 * Pixels pulled in from each side of the circle's bounding box before the X's corners are
		 * placed; 0 puts them on the box corners, which lie outside the circle.
		 */
		private int inset;
		private Paint fillPaint;
		private Paint strokePaint;
		private int id;
		
		/**
		 * Centre and radius start at 0 and are set afterwards; colours and stroke width are fixed
		 * here.
		 */
		public TouchDot(int id, int fillColor, int lineColor, int strokeWidth, int inset) {
			//ctor
			this.id = id;
			this.inset = inset;
			
			//filler
			fillPaint = new Paint();
			fillPaint.setAntiAlias(true);
			fillPaint.setColor(fillColor);
			fillPaint.setStyle(Paint.Style.FILL);
			
			//drawer
			strokePaint = new Paint();
			strokePaint.setAntiAlias(true);
	        strokePaint.setColor(lineColor);
	        strokePaint.setStyle(Paint.Style.STROKE);
	        strokePaint.setStrokeWidth(strokeWidth);
	        strokePaint.setStrokeJoin(Paint.Join.ROUND);
	        strokePaint.setStrokeCap(Paint.Cap.ROUND);
		}

		public int getCenterX() {
			return centerX;
		}

		public void setCenterX(int centerX) {
			this.centerX = centerX;
		}

		public int getCenterY() {
			return centerY;
		}

		public void setCenterY(int centerY) {
			this.centerY = centerY;
		}

		public int getRadius() {
			return radius;
		}

		public void setRadius(int radius) {
			this.radius = radius;
		}

		public int getId() {
			return id;
		}

		public Paint getFillPaint() {
			return fillPaint;
		}

		public Paint getStrokePaint() {
			return strokePaint;
		}

		/**
		 * The corner getters derive from centre, radius and inset: centre (50,50), radius 20 and
		 * inset 6 give top-left (36,36), top-right (64,36), bottom-left (36,64) and bottom-right
		 * (64,64).
		 */
		public int getBottomLeftX() {
			return getCenterX() - getRadius() + inset;
		}

		public int getBottomLeftY() {
			return getCenterY() + getRadius() - inset;
		}

		public int getBottomRightX() {
			return getCenterX() + getRadius() - inset;
		}

		public int getBottomRightY() {
			return getCenterY() + getRadius() - inset;
		}

		public int getTopLeftX() {
			return getCenterX() - getRadius() + inset;
		}

		public int getTopLeftY() {
			return getCenterY() - getRadius() + inset;
		}

		public int getTopRightX() {
			return getCenterX() + getRadius() - inset;
		}

		public int getTopRightY() {
			return getCenterY() - getRadius() + inset;
		}
	}
}
