/*
 * Draws a list of separate straight segments in list order, each with its own colour and stroke
 * width. setSegments keeps the caller's list by reference and requests a layout; after coordinates
 * in that same list change, refresh repaints with invalidate only. A null list, as after clear,
 * draws nothing.
 */
package com.lib.view.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class ViewLine extends View {
	private ArrayList<LineSegment> segments;
	private Context context;
	private int width;
	private int height;

	public ViewLine(Context c, AttributeSet a) {
		//ctor
		super(c, a);
		this.context = c;
	}
	
	public ViewLine clear() {
		segments = null;
		requestLayout();
		
		return this;
	}
	
	public ViewLine setSegments(ArrayList<LineSegment> lineSegments) {
		segments = lineSegments;
		requestLayout();
		
		return this;
	}
	
	public ViewLine refresh() {
		invalidate();
		return this;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		//**************************************
		//draw lines
		//***************************************
		if(segments != null) {
			
			// Consecutive segments are not joined; each is drawn on its own, so shared end points
			// meet only where their round caps overlap.
			int nseg = segments.size();
			for(int i = 0; i < nseg; i++) {
				canvas.drawLine(segments.get(i).getStartX(), segments.get(i).getStartY(), segments.get(i).getStopX(), segments.get(i).getStopY(), segments.get(i).getPaint());
			}
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		width = getWidth();
		height = getHeight();
		super.onLayout(changed, left, top, right, bottom);
	}
	
	//helper class
	public static class LineSegment {
		
		/**
		 * Pixel coordinates in the view's canvas, set after construction.
		 */
		private int startX;
		private int startY;
		private int stopX;
		private int stopY;
		private Paint paint;
		
		/**
		 * Round caps and joins give each segment rounded ends reaching half the stroke width past
		 * its end points; coordinates start at 0 until set.
		 */
		public LineSegment(int color, int strokeWidth) {
			//ctor
			paint = new Paint();
	        paint.setAntiAlias(true);
	        paint.setColor(color);
	        paint.setStyle(Paint.Style.STROKE);
	        paint.setStrokeWidth(strokeWidth);
	        paint.setStrokeJoin(Paint.Join.ROUND);
	        paint.setStrokeCap(Paint.Cap.ROUND);
		}

		public int getStopX() {
			return stopX;
		}

		public void setStopX(int stopX) {
			this.stopX = stopX;
		}

		public int getStopY() {
			return stopY;
		}

		public void setStopY(int stopY) {
			this.stopY = stopY;
		}

		public Paint getPaint() {
			return paint;
		}

		public void setStartX(int startX) {
			this.startX = startX;
		}

		public int getStartX() {
			return startX;
		}

		public void setStartY(int startY) {
			this.startY = startY;
		}

		public int getStartY() {
			return startY;
		}
	}
}
