/*
 * Paints caller-built filled rectangles and then line segments on top of them, each shape carrying
 * its own Paint. setData keeps the two lists by reference, so callers may change the shapes later
 * and call refresh to repaint without a new layout. A null list skips that kind of shape.
 */
package com.lib.view.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class ViewChart extends View {
	private Context context;
	private int width;
	private int height;
	private ArrayList<RectShape> rects;
	private ArrayList<LineShape> lines;
	
	
	public ViewChart(Context c, AttributeSet a) {
		//ctor
		super(c, a);
		this.context = c;
	}
	
	public ViewChart clear() {
		lines = null;
		requestLayout();
		
		return this;
	}
	
	public ViewChart setData(ArrayList<LineShape> lineSegments, ArrayList<RectShape> rectSegments) {
		lines = lineSegments;
		rects = rectSegments;
		
		requestLayout();
		return this;
	}
	
	public ViewChart refresh() {
		invalidate();
		return this;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		//**************************************
		//draw rects
		//***************************************
		if(rects != null) {
			// Rectangles go first so any line drawn over the same area stays visible.
			for(int i = 0; i < rects.size(); i++) {
				canvas.drawRect(rects.get(i).getLeft(), rects.get(i).getTop(), rects.get(i).getRight(), rects.get(i).getBottom(), rects.get(i).getPaint());
			}
		}
		
		//***********************************
		//draw lines
		//************************************
		if(lines != null) {
			// Lines are drawn in list order; where two cross, the later one covers the earlier.
			int nseg = lines.size();
			for(int i = 0; i < nseg; i++) {
				canvas.drawLine(lines.get(i).getStartX(), lines.get(i).getStartY(), lines.get(i).getStopX(), lines.get(i).getStopY(), lines.get(i).getPaint());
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
	public static class LineShape {
		
		/**
		 * Coordinates are whole pixels in the view's canvas space, set one by one after
		 * construction; all start at 0.
		 */
		private int startX;
		private int startY;
		private int stopX;
		private int stopY;
		private Paint paint;
		
		/**
		 * Builds a stroke paint with rounded joins and caps, so each segment's ends are drawn as
		 * half circles of the stroke width.
		 */
		public LineShape(int color, int strokeWidth) {
			//ctor
			paint = new Paint();
	        paint.setAntiAlias(true);
	        paint.setColor(color);
	        paint.setStyle(Paint.Style.STROKE);
	        paint.setStrokeWidth(strokeWidth);
	        paint.setStrokeJoin(Paint.Join.ROUND);
	        paint.setStrokeCap(Paint.Cap.ROUND);
		}
		
		//property helper block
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
		public void setStopX(int stopX) {
			this.stopX = stopX;
		}
		public int getStopX() {
			return stopX;
		}
		public void setStopY(int stopY) {
			this.stopY = stopY;
		}
		public int getStopY() {
			return stopY;
		}
		
	}
	
	//helper class
	public static class RectShape {
		
		/**
		 * Edges default to 0 until set; drawRect takes them as left, top, right, bottom.
		 */
		private int left;
		private int top;
		private int right;
		private int bottom;
		private Paint paint;
		
		/**
		 * The paint keeps the default fill style, so the rectangle is filled with the colour;
		 * setPaint can replace it with any other Paint.
		 */
		public RectShape(int color) {
			//ctor
			paint = new Paint();
	        paint.setAntiAlias(true);
	        paint.setColor(color);
		}
		
		//property helper block
		public Paint getPaint() {
			return paint;
		}
		public void setPaint(Paint paint) {
			this.paint = paint;
		}
		public void setLeft(int left) {
			this.left = left;
		}
		public int getLeft() {
			return left;
		}
		public void setTop(int top) {
			this.top = top;
		}
		public int getTop() {
			return top;
		}
		public void setRight(int right) {
			this.right = right;
		}
		public int getRight() {
			return right;
		}
		public void setBottom(int bottom) {
			this.bottom = bottom;
		}
		public int getBottom() {
			return bottom;
		}
	}
}
