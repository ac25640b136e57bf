/*
 * Lets the user draw a path that links marks by touch and reports it to a CrossListener. begin
 * must run first: it stores the listener and stroke width and creates the mark list that addMark
 * fills. While that list is null, as after reset, touches go unhandled. A press on a mark starts
 * the path, drags add qualifying marks behind a preview point under the finger, and release
 * reports and clears the path; instant mode reports one pressed mark at once.
 */
package com.lib.view.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.codes.TouchHelper;
import app.core.lib.geom.AnchorPair;

import java.util.ArrayList;

public class ViewTouchCross extends View {
	private Context context;
	private int width;
	private int height;
	private ArrayList<TouchPoint> marks;
    /**
     * Points in drag order: real marks plus at most one trailing preview point with id -1, which
     * extendPath keeps replacing.
     */
    private ArrayList<TouchPoint> path = new ArrayList<TouchPoint>(); //cross subpath
    private int strokeWidth;
    private CrossListener listener;
    private boolean disabled;
    private boolean instant;
    
	public ViewTouchCross(Context c, AttributeSet a) {
		//ctor
		super(c, a);
		this.context = c;
    }
    
    /**
     * Matches by reference, not equality; returns -1 when absent.
     */
    private int indexOf(TouchPoint tp) {
    	for(int i = 0; i < path.size(); i++) {
    		if(path.get(i) == tp) {
    			return i;
    		}
    	}
    	
    	return -1;
    }
    
    /**
     * Returns the first mark in list order whose tolerance around its position contains the touch,
     * skipping marks with a negative line. A press tests with the gesture size stored in depth, a
     * drag with the shape size stored in markSize.
     */
    private TouchPoint hitTest(TouchHelper.TouchEventWrapper tew, boolean byShapeSize) {
    	for(int i = 0; i < marks.size(); i++) {
    		if(marks.get(i).getLine() >= 0) {
    			int target = marks.get(i).getMarkSize();
    			if(byShapeSize) {
    				target = marks.get(i).getDepth();
    			}
    			
    			if(tew.isNear(marks.get(i).getPosX(), marks.get(i).getPosY(), target)) {
        			return marks.get(i);
        		}
    		}
    		
    	}

		return null;
    }
    
    /**
     * Mode 0 means growing, 1 committed on release, 2 an instant pick. Preview points are dropped,
     * and with no real mark left no call is made, so releasing after a missed press reports
     * nothing.
     */
    private void notifyListener(int mode) {
		if(listener != null) {
			
			//get path without preview points
			ArrayList<TouchPoint> cleanPath = new ArrayList<TouchPoint>();
			int npath = path.size();
			for(int i = 0; i < npath; i++) {
				if(path.get(i).getId() >= 0) {
					cleanPath.add(path.get(i));
				}
			}
			
			//only if any real mark
			if(cleanPath.size() > 0) {
				listener.onPathChanged(mode, cleanPath);
			}
		}
	}
    
    private void extendPath(TouchHelper.TouchEventWrapper tew) {
    	int lastStrokePos = path.size() - 1;
		TouchPoint lastStroke = path.get(lastStrokePos);
		
		TouchPoint temp = new TouchPoint(tew.getX(), tew.getY(), lastStroke.getPaint().getColor(), strokeWidth);
		setTouch_orAdd(temp); //add temp touch point for preview stroke
    }
    
    /**
     * Walks from the end down so each removal leaves the lower indexes still to be checked
     * unchanged; path [A, B, C, p] with truncIx 1 becomes [A, B].
     */
    private void truncatePath(int truncIx) {    	
    	//remove all elements after the given position
    	for(int i = path.size() - 1; i >= 0; i--) {
    		if(i > truncIx) {
    			path.remove(i);
    		}
    	}
    }
    
    /**
     * A candidate qualifies only when the path has two or more points, the mark's line is not
     * negative, it shares the line of the point before the last (the last is usually the preview),
     * and AnchorPair.matches accepts the two anchor pairs.
     */
    private boolean isCrossing(TouchPoint tpIx) {
		if(path.size() < 2) {
			return false;
		}
		
		if(tpIx.getLine() < 0) {
			return false;
		}
		
		TouchPoint prevsubPath = path.get(path.size() - 2);
		
		if(tpIx.getLine() != prevsubPath.getLine()) {
			return false;
		}
		
		AnchorPair prevPair = AnchorPair.of(prevsubPath.getAnchorX(), prevsubPath.getAnchorY());
		
		return prevPair.matches(tpIx.getAnchorX(), tpIx.getAnchorY());
	}
    
    //add drag stroke while moving
    private void setTouch_orAdd(TouchPoint tp) {
    	// Replacing a trailing preview instead of appending keeps at most one preview in the path:
    	// path [A, p] with new point q gives [A, q], and [A] gives [A, q].
    	int pos = path.size() - 1;
    	TouchPoint t1 = path.get(pos);
		
		if(t1.getId() < 0) { //previous is also scratch point, replace
			path.set(pos, tp);
		}
		else { //add
			path.add(tp);
		}
    }
    
    //mark area
    public ViewTouchCross reset() { 	
    	marks = null;
    	requestLayout();
    	
    	return this;
    }
    
    public ViewTouchCross addMark(int tpId, int group, int anchorX, int anchorY, int posX, int posY, int shapeSize, int gestureSize, int fillColor) {
    	TouchPoint tp = new TouchPoint(tpId, group, anchorX, anchorY, posX, posY, shapeSize, gestureSize, fillColor, strokeWidth);
    	marks.add(tp);
    	
    	return this;
    }
    
    public ViewTouchCross begin(int strokeWidth, CrossListener listener) {
    	this.listener = listener;
    	this.strokeWidth = strokeWidth;
    	marks = new ArrayList<TouchPoint>();
    	
    	return this;
    }
    
    public ViewTouchCross setModes(boolean disabled, boolean instant) {
    	this.disabled = disabled;
    	this.instant = instant;
    	requestLayout();
    	
    	return this;
    }
    
    public ViewTouchCross clearMarks() {
    	marks.clear();
    	
    	return this;
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
		//draw the path as connected lines
		ArrayList<TouchPoint> ms = marks;
		ArrayList<TouchPoint> tg = path;
        if(null != tg){
        	if(tg.size() > 1) {
        		for(int i = 0; i < tg.size() - 1; i++) {
            		// Draws each link between neighbouring points with the first point's paint and
            		// its stroke width, so a path of n points gives n-1 lines.
            		canvas.drawLine(tg.get(i).getPosX(), tg.get(i).getPosY(), tg.get(i+1).getPosX(), tg.get(i+1).getPosY(), tg.get(0).getPaint());
            	}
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
		if(marks == null) {
	    	return false; //not ready, no pass
	    } 
		
		if(disabled) {
			return true;
		}
	    
	    TouchHelper.TouchEventWrapper tew = TouchHelper.obtain(context, event);
		
		if(tew.isDown()) { //begin
			TouchPoint tp = hitTest(tew, true);
			
			if(tp != null) { //hit
				path.add(tp); //add first position
				
				if(!instant) {
					notifyListener(0); //shape in progress
				}
				else {
					notifyListener(2); //instant selection
					path.clear(); //remove path from memory
				}
			}
		}
		else if(!instant && tew.isMove()) { //drag
			if(path.size() == 0) {
				return true; //ignore
			}
			
			//temp, does way point intersect with some mark?
			TouchPoint tp = hitTest(tew, false);

	    	if(tp != null) { //hit	
	    		if(isCrossing(tp)) {
					//truncate back to an earlier point or set /add
					int crossPos = indexOf(tp);
					// Found means the path passed this mark before, so everything after it is
					// dropped; otherwise the mark replaces the preview or is appended.
					if(crossPos >= 0) {
						truncatePath(crossPos);
					}
					else {
						setTouch_orAdd(tp);
					}
					
					notifyListener(0);
	    		}
	    	}
			
			// Runs on every move, hit or not, so the preview follows the finger; after a cut the
			// last point is a real mark, so a new preview is appended.
			extendPath(tew);
		}
		else if(!instant && tew.isUp()) { //end
			notifyListener(1); //shape commit
			path.clear(); //remove path from memory
		}
		
		invalidate();
        return true;
	}
	
	//helper
	public static class TouchPoint {
		//shape related
		private int posX;
		private int posY;
		
		//path
		private int anchorX;
		private int anchorY;
		private int line;
		
		//mark related
		private Paint paint;
		private int depth;
		private int id = -1; //-1 for preview
		private int markSize;
		
		public TouchPoint(int posX, int posY, int lineColor, int strokeWidth) {
			//ctor
			this.posX = posX;
			this.posY = posY;
			
			initPaint(lineColor, strokeWidth);
		}
		
		public TouchPoint(int id, int group, int anchorX, int anchorY, int posX, int posY, int shapeSize, int gestureSize, int fillColor, int strokeWidth) {
			//ctor
			this.id = id;
			this.line = group;
			this.anchorX = anchorX;
			this.anchorY = anchorY;
			this.posX = posX;
			this.posY = posY;
			this.markSize = shapeSize;
			this.depth = gestureSize;
			
			initPaint(fillColor, strokeWidth);
		}
		
		private void initPaint(int fillColor, int strokeWidth) {
			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setColor(fillColor);
			paint.setStrokeWidth(strokeWidth);
			paint.setStyle(Paint.Style.FILL);
		}


		public int getPosX() {
			return posX;
		}

		public int getPosY() {
			return posY;
		}

		public int getId() {
			return id;
		}

		public Paint getPaint() {
			return paint;
		}

		public int getMarkSize() {
			return markSize;
		}
		
		public int getDepth() {
			return depth;
		}
		
		public void setDepth(int depth) {
			this.depth = depth;
		}

		public int getAnchorX() {
			return anchorX;
		}

		public int getAnchorY() {
			return anchorY;
		}

		public int getLine() {
			return line;
		}

		public void setLine(int line) {
			this.line = line;
		}
	}
	
	public static interface CrossListener {
		public void onPathChanged(int shapeId, ArrayList<TouchPoint> path);
	}
}
