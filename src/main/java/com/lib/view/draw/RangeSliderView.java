/*
 * Lets the user press one marker and drag onto another to pick a range between their values. The
 * caller supplies the markers through setData and places them with setX and setY, because the view
 * never positions them itself. On touch-down the marker under the finger becomes the start. On
 * each move the marker under the finger becomes the end, and LinkRules for the current mode
 * decides whether the two are linked, which is reported through onRangeStateChanged. On release a
 * linked pair is reported through onRangeChanged and the selection is reset. Each touch event
 * triggers a redraw of the highlighted markers and the link line.
 */
package com.lib.view.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.codes.TouchHelper;
import app.core.common.logic.LinkRules;

import java.util.ArrayList;

public class RangeSliderView extends View {

  /**
   * The caller's list, kept by reference; while it is null every touch is ignored.
   */
  private ArrayList<Marker> handles;
  private Context context;
  private RangeListener listener;
  private int viewWidth;
  private int viewHeight;
  /**
   * Passed to LinkRules.forMode to choose the rule that decides whether two marker values may be
   * linked.
   */
  private int mode;
  private Marker startHandle;
  private Marker endHandle;
  /**
   * True only after findEndHandle has matched both markers under a permitted link, so onDraw may
   * use both handles when it is set.
   */
  private boolean isLinked;

  public RangeSliderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  private void notifyRangeChanged(int startValue, int endValue) {
    if (listener != null) {
      listener.onRangeChanged(startValue, endValue);
    }
  }

  /**
   * One touchable point: its position in view pixels, the value reported to the listener, and the
   * paints and radius used to draw and hit-test it.
   */
  public static class Marker {

    private int x;
    private int y;
    private int value;
    private Paint linePaint;
    private Paint fillPaint;
    private int radius;
    private int strokeWidth;

    public Marker(int value, int color, int paintWidth, int radius) {
      this.value = value;
      // strokeWidth is taken from paintWidth, so onDraw's fill radius is getRadius() minus
      // getStrokeWidth().
      this.radius = radius;
      this.strokeWidth = paintWidth;
      linePaint = new Paint();
      linePaint.setAntiAlias(true);
      linePaint.setColor(color);
      linePaint.setStyle(Paint.Style.STROKE);
      linePaint.setStrokeWidth(paintWidth);
      linePaint.setStrokeJoin(Paint.Join.ROUND);
      linePaint.setStrokeCap(Paint.Cap.ROUND);

      fillPaint = new Paint();
      fillPaint.setAntiAlias(true);
      fillPaint.setColor(color);
    }

    public int getX() {
      return x;
    }

    public void setX(int x) {
      this.x = x;
    }

    public void setLinePaint(Paint linePaint) {
      this.linePaint = linePaint;
    }

    public int getY() {
      return y;
    }

    public void setY(int y) {
      this.y = y;
    }

    public int getValue() {
      return value;
    }

    public void setRadius(int radius) {
      this.radius = radius;
    }

    public Paint getLinePaint() {
      return linePaint;
    }

    public Paint getFillPaint() {
      return fillPaint;
    }

    public int getRadius() {
      return radius;
    }

    public int getStrokeWidth() {
      return strokeWidth;
    }

  }

  public interface RangeListener {

    void onRangeStateChanged(boolean isActive, int start, int end);

    void onRangeChanged(int start, int end);
  }

  /**
   * Returns this so calls can be chained; the mode and listener take effect on the next touch
   * event.
   */
  public RangeSliderView setData(int mode, ArrayList<Marker> handles, RangeListener listener) {
    this.listener = listener;
    this.mode = mode;
    this.handles = handles;

    requestLayout();
    return this;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The fill radius is inset by the stroke width: a radius of 20 with a stroke of 4 fills a
    // circle of radius 16.
    if (startHandle != null) {
      canvas.drawCircle(startHandle.getX(), startHandle.getY(),
        startHandle.getRadius() - startHandle.getStrokeWidth(),
        this.startHandle.getFillPaint());
    }

    if (startHandle != null && endHandle != null) {
      // the end handle is drawn with the start handle's inset and paint
      canvas.drawCircle(endHandle.getX(), endHandle.getY(), endHandle.getRadius() - startHandle.getStrokeWidth(), this.startHandle.getFillPaint());
    }
    if (isLinked) {
      canvas.drawLine(startHandle.getX(), startHandle.getY(), endHandle.getX(), endHandle.getY(), startHandle.getLinePaint());
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    this.viewWidth = getWidth();
    this.viewHeight = getHeight();

    super.onLayout(changed, left, top, right, bottom);
  }

  private void notifyRangeStateChanged(boolean isActive, int start, int end) {
    if (listener != null) {
      listener.onRangeStateChanged(isActive, start, end);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Returning false from the first event means the rest of the gesture is not delivered to this
    // view.
    if (handles == null) {
      return false;
    }

    TouchHelper.TouchEventWrapper eventWrapper = TouchHelper.obtain(context, event);

    if (eventWrapper.isDown()) {
      this.isLinked = false;

      findStartHandle(eventWrapper);
    } else if (eventWrapper.isMove()) {
      // Reset before the search so that moving off every marker leaves the pair unlinked.
      this.isLinked = false;

      findEndHandle(eventWrapper);
      if (startHandle != null && endHandle != null && isLinked) {
        notifyRangeStateChanged(true, startHandle.getValue(), endHandle.getValue());
      } else {
        // Sent on every move without a link, including when no start marker was found.
        notifyRangeStateChanged(false, 0, 0);
      }
    } else if (eventWrapper.isUp()) {
      if (startHandle != null && endHandle != null && isLinked) {
        notifyRangeChanged(startHandle.getValue(), endHandle.getValue());
      }

      // Clearing both handles stops onDraw from highlighting anything after release.
      startHandle = null;
      endHandle = null;

      this.isLinked = false;
    }

    // Redraws after every handled event so the highlight follows the finger.
    invalidate();

    return true;
  }

  private void findStartHandle(TouchHelper.TouchEventWrapper eventWrapper) {
    startHandle = null;
    // Every marker is tested, so when hit areas overlap the last match in list order wins.
    for (int i = 0; i < handles.size(); i++) {
      if (eventWrapper.isNear(handles.get(i).getX(), handles.get(i).getY(), handles.get(i).getRadius())) {
        startHandle = handles.get(i);
      }
    }
  }

  private void findEndHandle(TouchHelper.TouchEventWrapper eventWrapper) {
    endHandle = null;
    if (startHandle == null) {
      return;
    }
    // The start marker itself can match; its value then equals itself, so with the finger still on
    // it the listener gets onRangeStateChanged(true, v, v).
    for (int i = 0; i < handles.size(); i++) {
      if (eventWrapper.isNear(handles.get(i).getX(), handles.get(i).getY(), handles.get(i).getRadius())) {
        endHandle = handles.get(i);
        // Equal values always link, whatever the mode's rule says.
        if (LinkRules.forMode(mode).isLinkable(startHandle.getValue(), endHandle.getValue()) || startHandle.getValue() == endHandle.getValue()) {
          isLinked = true;
        } else {
          isLinked = false;
        }
      }
    }
  }

  /**
   * After this, touches are ignored until setData supplies markers again.
   */
  public RangeSliderView clear() {
    handles = null;
    requestLayout();
    return this;
  }
}
