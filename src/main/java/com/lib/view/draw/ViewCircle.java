/*
 * Draws filled circles from a list of CircleDot values supplied by setDots, each with its own
 * colour, centre and radius in pixels. The list is held by reference and drawn in order, so later
 * dots cover earlier ones; clear sets it to null so nothing is drawn.
 */
package com.lib.view.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class ViewCircle extends View {
	private Context context;
	private int width;
	private int height;
	private ArrayList<CircleDot> dots;
	
	public ViewCircle(Context c, AttributeSet a) {
		//ctor
		super(c, a);
		this.context = c;
	}
	
	public ViewCircle clear() {
		dots = null;
		requestLayout();
		
		return this;
	}
	
	
	public ViewCircle setDots(ArrayList<CircleDot> circleDots) {
		dots = circleDots;
		requestLayout();
		
		return this;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		//**************************************
		//draw dots
		//***************************************
		if(dots != null) {
			int ndots = dots.size();
			// Each dot uses its own paint, so dots in one list may differ in colour.
			for(int i = 0; i < ndots; i++) {
				canvas.drawCircle(dots.get(i).getCenterX(), dots.get(i).getCenterY(), dots.get(i).getRadius(), dots.get(i).getPaint());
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
	public static class CircleDot {
		
		private int centerX;
		private int centerY;
		private int radius;
		private Paint paint;
		
		/**
		 * The colour is fixed at construction; centre and radius start at 0, so a dot left unset
		 * has no size.
		 */
		public CircleDot(int color) {
			//ctor
			paint = new Paint();
	        paint.setAntiAlias(true);
	        paint.setColor(color);
	        paint.setStyle(Paint.Style.FILL);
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
		public Paint getPaint() {
			return paint;
		}

		public void setRadius(int radius) {
			this.radius = radius;
		}

		public int getRadius() {
			return radius;
		}
	}
}
